/*
 * Activity that inflates its own layout and then calls measureRatio; updateFlag has an empty body,
 * and every other static method returns a constant.
 */
package junk0.fpmxgv7.jvpdrrx102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vxajd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fpmxgv7_jvpdrrx102_activity_vxajd0);
        Vxajd0Activity.measureRatio();
    }


    public static boolean isAvailable(double amount, long stamp, float ratio) {
        return false;
    }

    public static String makeSummary(double amount, long stamp, float ratio) {
        return "pmrffkwmyp";
    }

    public static float measureRatio() {
        return 0.5159467F;
    }

    /**
     * Stores nothing; calling it with either value leaves the class as it was.
     */
    public static void updateFlag(boolean enabled) {
    }

    public static String defaultLabel() {
        return "ryop";
    }
}
