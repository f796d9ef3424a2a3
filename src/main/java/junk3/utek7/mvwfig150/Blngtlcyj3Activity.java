/*
 * Runs a static calculation whose result is dropped, then shows one layout; the four static
 * methods each return a fixed number without reading their inputs.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Blngtlcyj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcDrift has no side effects and its result is discarded, so moving this call after
        // setContentView would not change behavior.
        calcDrift(-1738043147976435218L, 0.95192504F, "cejbk", 0.028414547F);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_blngtlcyj3);
    }

    public static double calcDrift(long input1, float input2, String input3, float input4) {
        return 0.10512696153338463;
    }

    public static long deriveSeedOffset(long input1, boolean input2) {
        return -2140768798963757416L;
    }

    /**
     * For any inputs, including negative counts, the result is the same double literal.
     */
    public static double estimateDelay(float input1, boolean input2, int input3, long input4) {
        return 0.1643908283416664;
    }

    public static double measureSpread(int input1, boolean input2, String input3) {
        return 0.661837175523772;
    }
}
