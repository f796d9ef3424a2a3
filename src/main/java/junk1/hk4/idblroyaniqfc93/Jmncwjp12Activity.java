/*
 * Attaches a single layout at start-up. Its two static getters take no arguments and return
 * constants.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jmncwjp12Activity extends Activity {

    public static float getSpeed() {
        return 0.65447193f;
    }

    public static long getCacheSize() {
        return 1773616697309069568L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The speed value is fetched and discarded before the layout is attached.
        getSpeed();
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_jmncwjp12);
    }

}
