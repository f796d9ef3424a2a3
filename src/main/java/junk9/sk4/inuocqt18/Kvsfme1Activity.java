/*
 * Activity whose onCreate sets its layout and then calls recordEvent; recordEvent and flushQueue
 * have empty bodies, and normalizeRange returns one fixed double for any value and scale.
 */
package junk9.sk4.inuocqt18;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kvsfme1Activity extends Activity {

    public static void recordEvent(double start, String name, double end) {

    }
    public static void flushQueue() {

    }
    public static double normalizeRange(long value, float scale) {
        return 0.7427757309847371;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sk4_inuocqt18_activity_kvsfme1);
        recordEvent(.1519322444060328, "hwdcebr", .18970851829891);
    }
}
