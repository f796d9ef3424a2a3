/*
 * Shows a fixed layout after calling a timeout helper, and all four helpers return constants and
 * ignore their arguments.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wbalmayw3Activity extends Activity {

    public static boolean isEnabledFlag(boolean flag) {
        return true;
    }

    /**
     * Reports true for any value and limit, so it rejects nothing.
     */
    public static boolean isWithinBounds(float value, int limit) {
        return true;
    }

    /**
     * Gives the same negative long whether extended is true or false.
     */
    public static long resolveTimeout(boolean extended) {
        return -4814422203001739699l;
    }

    public static long baseInterval() {
        return 7659197006795933991l;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTimeout(false);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_wbalmayw3);
    }
}
