/*
 * Computes a level ratio from a negative int, drops it, then sets the layout.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Imgnseu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevelRatio(-465074205);
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_imgnseu6);
    }

    /**
     * The ratio argument has no effect: negative, zero or positive, the result is the same double.
     */
    public static double computeLevelRatio(int ratio) {
        return 0.5248907122703487;
    }

    /**
     * Returns a constant string with no inputs.
     */
    public static String readLevelText() {
        return "krxtcdd";
    }
}
