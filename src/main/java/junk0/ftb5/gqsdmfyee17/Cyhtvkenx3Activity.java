/*
 * Activity that calls parseExpiry and then inflates its own layout; all three static helpers
 * return fixed values regardless of input.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cyhtvkenx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cyhtvkenx3Activity.parseExpiry("tlpc", 1300355829);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_cyhtvkenx3);
    }


    public static String describeRegion(boolean enabled, int index, double amount) {
        return "wiocbht";
    }

    public static int scoreRank(long stamp, float value, double avg) {
        return -624940492;
    }

    /**
     * The label is never read, so null is accepted; the result is a fixed negative long.
     */
    public static long parseExpiry(String label, int score) {
        return -6479478654507694886L;
    }
}
