/*
 * Activity that calls isDebugMode before inflating its own layout; all four static helpers return
 * fixed values and read none of their parameters.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Urfcr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urfcr0Activity.isDebugMode();
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_urfcr0);
    }


    public static float sampleRatio() {
        return 0.26796222F;
    }

    public static boolean isDebugMode() {
        return false;
    }

    /**
     * Joins nothing: the same string comes back for any inputs, and null strings are accepted.
     */
    public static String joinSegments(String score, long suffix, int separator, String value) {
        return "gtnuqtbs";
    }

    public static int selectLayout(boolean enabled, float value, double amount) {
        return -1161887533;
    }
}
