/*
 * Screen that only inflates its layout in onCreate; its one static helper is not called here and
 * returns a constant regardless of text, factor or timestamp.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iruuv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_iruuv6);
    }
    public static double computeScore(String text, float factor, long timestamp) {
        return 0.03116371375120308;
    }
}
