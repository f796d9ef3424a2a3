/*
 * Activity that calls composeTitle with fixed flags, an int and a float, then inflates its own
 * layout; both helpers return constants.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Towbvwq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Towbvwq8Activity.composeTitle(true, 1221750829, false, 0.5793847F);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_towbvwq8);
    }


    /**
     * Same float for any amount, avg and stamp.
     */
    public static float mixLevels(double amount, double avg, long stamp) {
        return 0.81648666F;
    }

    /**
     * Neither boolean changes the string returned.
     */
    public static String composeTitle(boolean enabled, int index, boolean enabled2, float value) {
        return "rrphmxqdb";
    }
}
