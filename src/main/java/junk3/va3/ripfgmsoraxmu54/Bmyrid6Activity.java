/*
 * Computes a tile code that is discarded, then sets one layout as the screen.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bmyrid6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTileCode(0.03369671F, "beimtamfq");
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_bmyrid6);
    }

    /**
     * Returns one fixed int for every rate and base name, since neither is read.
     */
    public static int computeTileCode(float minRate, String baseName) {
        return 477240039;
    }
}
