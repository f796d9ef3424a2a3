/*
 * Inflates one fixed layout and then queries a static readiness helper, ignoring the answer. Every
 * helper is static, keeps no state and either returns a constant or does nothing.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Icbjkf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_icbjkf5);

        isReady();
    }

    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static int countSegments(double id, double mode) {
        return 1210258004;
    }

    public static void logEvent(String tag, String content) {
    }

    public static float measureOffset(int level, float level2) {
        return 0.7127003f;
    }
}
