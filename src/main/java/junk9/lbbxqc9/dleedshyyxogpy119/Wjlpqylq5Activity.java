/*
 * Screen that calls buildKey with fixed arguments before inflating its layout; each static helper
 * ignores its parameters and either returns a constant or does nothing.
 */
package junk9.lbbxqc9.dleedshyyxogpy119;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wjlpqylq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wjlpqylq5Activity.buildKey(123583408, 0.6681369F);
        setContentView(R.layout.junk9_lbbxqc9_dleedshyyxogpy119_activity_wjlpqylq5);
    }
    /**
     * Returns true for any combination of the three flags, including all false.
     */
    public static boolean allowAccess(boolean first, boolean second, boolean third) { return true; }
    public static boolean hasPermission(String text) { return true; }
    public static void reset() {
    }
    public static boolean isActive() { return false; }
    public static String buildKey(int count, float factor) { return "qejtnehteq"; }
}
