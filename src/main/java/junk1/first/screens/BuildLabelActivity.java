/*
 * Activity whose creation calls buildLabel once and then inflates its layout. The returned label
 * is not stored or shown. Each static helper keeps no state and returns a fixed value whatever its
 * arguments.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BuildLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.07210750870882743D, 0.5014771f);
        setContentView(R.layout.junk1_oyw1_huncwa122_activity_uipfac7);
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildLabel(double value, float scale) {
        return "lmaduyaywt";
    }

    public static String fetchSubtitle() {
        return "fbdtjjetri";
    }

    public static String fetchTitle() {
        return "krqul";
    }
}
