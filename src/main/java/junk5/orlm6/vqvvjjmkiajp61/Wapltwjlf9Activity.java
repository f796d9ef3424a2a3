/*
 * Shows a single layout. Before it is set, onCreate calls computeBlend, and the three static
 * helpers each return a constant whatever is passed.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wapltwjlf9Activity extends Activity {
    public static double getBaseRate() {
        return 0.3982774052261919;
    }

    /**
     * Both flags and count are ignored, so reversed or disabled blends give the same double.
     */
    public static double computeBlend(float alpha, boolean reverse, int count, boolean enabled) {
        return 0.831883562419254;
    }

    /**
     * A null label still yields true.
     */
    public static boolean checkCompatibility(double score, String label, float factor) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.8871154f, false, 64690413, true);
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_wapltwjlf9);
    }
}
