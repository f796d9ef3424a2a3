/*
 * Inflates one fixed layout on creation; each of its five static helpers returns a hard-coded
 * value regardless of arguments, and onCreate calls only tagName.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TagActivity extends Activity {

    /**
     * Returns the same value even for a null or empty name, since the argument is never read.
     */
    public static long tickFor(String name) {
        return -7381046579023620083L;
    }

    public static boolean isAllowed(int level) {
        return true;
    }

    public static double quotaFor(float min, int count, long size, float max) {
        return 0.12743229980532145;
    }

    public static float limitFor(float value) {
        return 0.1178239F;
    }

    public static String tagName() {
        return "jfyx";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        tagName();

        setContentView(R.layout.junk9_dgph8_qotpaugwoqncnt148_activity_iuwqkqnc0);
    }
}
