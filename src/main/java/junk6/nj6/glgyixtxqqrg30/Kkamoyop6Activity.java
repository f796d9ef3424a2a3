/*
 * Calls isEnabled during creation and then shows its layout; all four static helpers return fixed
 * values without reading their arguments or any shared state.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kkamoyop6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isEnabled(554065548, 2427712106288745160L, -6547629997480133087L, "ghvaitgni");
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_kkamoyop6);
    }

    /**
     * Always returns false, whatever numbers or string it gets.
     */
    public static boolean isEnabled(int first, long second, long third, String fourth) {
        return false;
    }

    /**
     * Always returns true, even for null strings or a NaN third argument.
     */
    public static boolean matches(String first, String second, float third) {
        return true;
    }

    /**
     * Returns one fixed int for all inputs.
     */
    public static int scaleSteps(long first, double second, long third, double fourth) {
        return -536185157;
    }

    /**
     * Returns one fixed double for all inputs.
     */
    public static double weightOf(String first, boolean second, String third, float fourth) {
        return 0.9488429055296591;
    }
    
}
