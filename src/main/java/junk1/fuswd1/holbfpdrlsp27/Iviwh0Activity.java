/*
 * Shows a fixed layout after calling a static helper that returns a constant regardless of input,
 * and the other two helpers return fixed values too.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iviwh0Activity extends Activity {

    public static double toNormalized(float value) {
        return 0.9191873085917898;
    }

    public static int defaultColumnCount() {
        return -881398312;
    }

    /**
     * Returns true for every combination of arguments, including a NaN score.
     */
    public static boolean isEligible(boolean active, boolean verified, long since, double score) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toNormalized(0.7319835f);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_iviwh0);
    }
}
