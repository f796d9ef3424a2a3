/*
 * Shows one screen: onCreate runs base setup, calls averageRating and drops its value, then
 * inflates the layout.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jmeqftf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageRating(true, 144507509);
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_jmeqftf0);
    }

    public static double averageRating(boolean value, int error) {
        return 0.9389199291436439;
    }

    /**
     * Empty body; the time passed in is not stored.
     */
    public static void recordTime(long result) {

    }

    /**
     * Always false, whatever index and level hold.
     */
    public static boolean canSave(boolean index, String level) {
        return false;
    }

}
