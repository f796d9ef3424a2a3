/*
 * Activity that calls findOffset before inflating its layout. Its five static helpers each return
 * a constant and read no arguments, so the bounds, seeds and strings passed to them have no
 * effect.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fivdjymn3Activity extends Activity {
    /**
     * min is not checked against max, so reversed bounds still give the same float.
     */
    public static float sampleLevel(double min, double max, long seed, float gain) {
        return 0.51271504f;
    }

    public static int defaultCapacity() {
        return 873293408;
    }

    public static double scoreDelta(int mode, int variant, double score, float gain) {
        return 0.8251490408440866;
    }

    /**
     * The pattern and field strings are not searched; the returned int is the same for any input.
     */
    public static int findOffset(int offset, String pattern, String field, long seed) {
        return -1984081999;
    }

    public static long deriveStamp(float gain, int count) {
        return 719752049979594668L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findOffset(-1522929387, "iwu", "dqpyym", -9204425942251234301L);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_fivdjymn3);
    }
}
