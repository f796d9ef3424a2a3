/*
 * Plain Activity that calls a static cost computation, discards its double, and inflates one fixed
 * layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qojwnxxou12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateCost(-8958329171240611340L, true);

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_qojwnxxou12);
    }

    /**
     * Returns one fixed double; weight and urgent are not read.
     */
    public static double calculateCost(long weight, boolean urgent) { return 0.868025680542941; }
    public static int getColumnCount() { return 125145275; }
    /**
     * Returns a fixed int for any start and query.
     */
    public static int findOffset(int start, String query) { return -259602735; }
}
