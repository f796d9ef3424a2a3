/*
 * Shows one screen. onCreate passes the saved state to the base class, calls scaleFactor and
 * discards its result, then sets the layout; weight, ratio, scaleFactor and label each return a
 * fixed value whatever their arguments.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cdyaqkdd5Activity extends Activity {

    public static double weight(long id, double scale, long offset) {
        return 0.4774782069777276;
    }
    public static float ratio(String first, String second) {
        return 0.9259356F;
    }
    public static float scaleFactor(int count, float ratio) {
        return 0.94080156F;
    }
    /**
     * Always false. The first comparison pits a value near Float.MIN_VALUE against one near
     * Float.MAX_VALUE, and the second compares 0.11 with a near-zero product, so it is false !=
     * false.
     */
    public static boolean isReady() {
        return (0.9898823408003115 * Float.MIN_VALUE > 0.26220652924849804 + Float.MAX_VALUE) !=
                (0.11170709123994213 == 0.2933861528062977 * Double.MIN_VALUE);
    }
    public static String label(String name, boolean enabled, double start, double end) {
        return "itmijyqx";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-1277761606, 0.87650114F);
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_cdyaqkdd5);
    }
    
}
