/*
 * Shows a fixed layout after calling a ratio check whose result is discarded, and the helpers keep
 * no state.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wrcehdhm4Activity extends Activity {

    public static void adjustRange(int index, double min, double max, boolean inclusive) {
    }

    /**
     * Accepts every ratio, including negative, infinite or NaN values.
     */
    public static boolean isValidRatio(double ratio) {
        return true;
    }

    /**
     * Rejects every version.
     */
    public static boolean isSupported(int version) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRatio(0.934036818718501);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_wrcehdhm4);
    }
}
