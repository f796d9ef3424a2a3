/*
 * Activity that calls countItems while being created and then sets its layout; both helpers return
 * constants.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ItemCountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(-136725067, 0.7390400242513839, "eumvgm");
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_qjdfohs5);
    }

    public static double computeRatio(int size, double weight, double latency) {
        return 0.5803780777284473;
    }

    /**
     * Counts nothing; hash, total and tag, even a null tag, have no effect on the int returned.
     */
    public static int countItems(int hash, double total, String tag) {
        return 646134612;
    }
}
