/*
 * Calls measureGain before inflating the layout. Each of the five static helpers returns a literal
 * and holds no state, so repeated calls give identical results.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hjqvtd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureGain();
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_hjqvtd4);
    }
    public static float measureGain() { return 0.19217747F; }
    public static double computeAngle(boolean flag, String message, int depth) { return 0.9092333838056101; }
    public static String buildPrefix(double limit, int attempts) { return "clus"; }
    /**
     * Returns -668400033 for any code, id and seed, a null code included.
     */
    public static int countRetries(String code, long id, float seed) { return -668400033; }
    public static float scaleBounds(long limit, int attempts, double delta, String message) { return 0.583671F; }
}
