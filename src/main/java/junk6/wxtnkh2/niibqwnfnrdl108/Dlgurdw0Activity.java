/*
 * Presents one fixed layout after calling isAllowed. Each static helper returns a constant or
 * nothing, ignoring its arguments, and they share no state.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dlgurdw0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isAllowed("fviwnwdigj");
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_dlgurdw0);
    }

    /**
     * Every name, null or empty included, gets false.
     */
    public static boolean isAllowed(String name) {
        return false;
    }

    public static String chooseSuffix(int index, boolean flag) {
        return "okevhc";
    }

    public static void emitTrace(double value, String tag, float weight, int level) {
        return;
    }

    public static float averageGain(float gain, int count, String label) {
        return 0.48062015F;
    }
}
