/*
 * Activity that only inflates its own layout when created; its three static helpers are not called
 * from onCreate and each returns a constant.
 */
package junk0.fpmxgv7.jvpdrrx102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Glbvcs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fpmxgv7_jvpdrrx102_activity_glbvcs4);
    }


    public static String provideTitle() {
        return "yrtnjmj";
    }

    public static long computeInterval(float ratio, double amount, double secondAmount) {
        return 7936933973114596933L;
    }

    /**
     * Ratio, stamp and flag alike have no effect on the int returned.
     */
    public static int pickColorCode(float ratio, long stamp, boolean enabled) {
        return -138332703;
    }
}
