/*
 * Calls blendScore with two doubles before inflating the layout in onCreate. The two inputs are
 * not combined: blendScore, baseScore and selectLabel each return a fixed value, and handleEvent
 * has an empty body.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kuorhxa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScore(0.6472928313143584, 0.3561653995970997);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_kuorhxa8);
    }

    public static float blendScore(double first, double second) {
        return 0.9855932f;
    }

    public static void handleEvent(int type, double value, int code) {
    }

    public static float baseScore() {
        return 0.7924748f;
    }

    /**
     * The passed label is never returned, and the literal is used even if label is null.
     */
    public static String selectLabel(String label, float weight) {
        return "abb";
    }
}
