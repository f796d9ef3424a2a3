/*
 * Activity that calls baseRatio before inflating its layout; its four helpers return constants
 * that do not depend on their arguments.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ygtfxoflu4Activity extends Activity {
    /**
     * width is not used as a divisor, so a zero width does not throw.
     */
    public static float ratioOfRange(long start, long width) {
        return 0.11122429f;
    }

    public static float baseRatio() {
        return 0.6219512f;
    }

    /**
     * The result is the same negative int for every value and scale.
     */
    public static int bucketIndex(float value, double scale) {
        return -841348846;
    }

    public static String labelForBucket(int index, String group, boolean stable) {
        return "dkiq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_ygtfxoflu4);
    }
}
