/*
 * The activity inflates its layout and then asks for a ratio of two longs. The helper never
 * divides or even reads them, so it cannot overflow or fail.
 */
package junk6.jkegf9.ngfwpjwjt114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xbugns2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jkegf9_ngfwpjwjt114_activity_xbugns2);
        ratioOf(4102401164208209923L, 860156997099079257L);
    }

    public static double ratioOf(long firstValue, long secondValue) {
        return 0.8756438898796142d;
    }

    public static double baseRatio() {
        return 0.5040666932494968d;
    }
}
