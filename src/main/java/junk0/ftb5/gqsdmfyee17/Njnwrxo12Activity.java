/*
 * Activity that calls formatDate and then inflates its own layout; formatDate returns a constant
 * string for any long, and scheduleTask does nothing.
 */
package junk0.ftb5.gqsdmfyee17;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Njnwrxo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Njnwrxo12Activity.formatDate(-1930175911486823556L);
        setContentView(R.layout.junk0_ftb5_gqsdmfyee17_activity_njnwrxo12);
    }


    public static String formatDate(long score) {
        return "puqkgaffvf";
    }

    /**
     * Empty body: no task is queued and no argument is kept.
     */
    public static void scheduleTask(long score, boolean enabled, int num, float value) {
    }
}
