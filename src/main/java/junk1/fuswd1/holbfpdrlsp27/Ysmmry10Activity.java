/*
 * Shows a fixed layout after calling a timestamp helper, and every helper ignores its arguments
 * and keeps no state.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ysmmry10Activity extends Activity {

    public static float ratioFor(double value, String unit) {
        return 0.15657896f;
    }

    /**
     * The result does not depend on start being before end, and any range gives the same long.
     */
    public static long timestampFor(double offset, String zone, float start, float end) {
        return -6788297724171648709l;
    }

    /**
     * The body is empty, so progress is not recorded.
     */
    public static void logProgress(double progress, float rate) {
    }

    public static float scoreEntry(String name, boolean bonus, int rank) {
        return 0.787383f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestampFor(0.6409767904211191, "qsw", 0.36127192f, 0.2772482f);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_ysmmry10);
    }
}
