/*
 * Activity that inflates one layout and then calls fetchBaseCount; both static helpers return
 * constants without reading any input.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Agrvmn8Activity extends Activity {
    public static int fetchBaseCount() {
        return -610994183;
    }

    /**
     * Returns the same double even when reference is zero, since no division is performed.
     */
    public static double computeRatio(float base, float reference, boolean active) {
        return 0.3010886343022253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_agrvmn8);
        fetchBaseCount();
    }
}
