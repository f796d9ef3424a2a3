/*
 * Activity that inflates its layout and then calls isDisabled; its helpers keep no state, and each
 * returns a fixed value.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wdrgo10Activity extends Activity {
    public static float deriveFactor(long seed, int count) {
        return 0.08951366f;
    }

    /**
     * base and boost are not combined; the same float comes back for every pair.
     */
    public static float combineLevels(double base, float boost) {
        return 0.5660662f;
    }

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_wdrgo10);
        // Always answers false, and it runs after the view is set, so it cannot alter the layout.
        isDisabled();
    }
}
