/*
 * On creation the activity calls a scaling helper, drops its result and inflates its layout. All
 * three static helpers ignore their arguments and return fixed values.
 */
package junk6.jbu9.rlgvviqhardvv135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Njdumvn1Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue("suks", 0.6715593795497395d);
        setContentView(R.layout.junk6_jbu9_rlgvviqhardvv135_activity_njdumvn1);
    }

    public static float scaleValue(String text, double factor) {
        // Gives the same float whatever text or factor is passed.
        return 0.46155524f;
    }

    public static long timestampValue(float amount, double factor) {
        return 1431516844929513820L;
    }

    public static String labelText(boolean flag, double factor) {
        return "gwmrkogtp";
    }
}
