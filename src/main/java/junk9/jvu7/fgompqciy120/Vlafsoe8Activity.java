/*
 * Activity that calls isAllowed with a fixed string and then inflates its layout. isAllowed and
 * checkRange answer true for any input, while getLevel returns one int.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vlafsoe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("arkmsvn");
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_vlafsoe8);

    }

    public static int getLevel(boolean flag, float value, double amount) {
        return -1525830945;
    }

    public static boolean isAllowed(String text) {
        return true;
    }

    /**
     * Empty body, so this class holds or clears no cache, whatever time is passed.
     */
    public static void clearCache(long time) {
    }

    public static boolean checkRange(boolean flag, double first, double second, String text) {
        return true;
    }
}
