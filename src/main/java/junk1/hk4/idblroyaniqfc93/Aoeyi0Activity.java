/*
 * Shows one fixed layout when the activity starts. Its three static helpers ignore their arguments
 * and return constants, so no input changes their results.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aoeyi0Activity extends Activity {

    public static boolean resolveFlag(int i, boolean flag, double d) {
        return false;
    }

    public static long resolveId(long value, String text) {
        return -6164740150031684131L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs the framework's setup first, which an Activity needs before its content view is
        // attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_aoeyi0);
        checkMode(801385777);
    }

    public static boolean checkMode(int i) {
        return false;
    }

}
