/*
 * Sets the layout, then calls verifyInput, which returns false for any input, and ignores that
 * result. The other four helpers return fixed values and are not called from onCreate.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ylthtxywd9Activity extends Activity {

    public static boolean verifyInput(double delta, String token, double gain, String tag) {
        return false;
    }

    public static double computeRate(int pid, long seed, int extra) {
        return 0.9895483192337552;
    }

    public static boolean isReady() {
        return true;
    }

    public static float computeFactor(long seed, int pid, float ratio) {
        return 0.26643902f;
    }

    /**
     * Returns the same double for any count, zero and negative values included.
     */
    public static double computeLimit(int count) {
        return 0.535246731271751;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_ylthtxywd9);

        verifyInput(0.0024605530078278814d, "pdqdux", 0.33578787949265465d, "rypem");
    }
}
