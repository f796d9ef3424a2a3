/*
 * Displays one layout-backed screen. Before setting the content view, onCreate calls computeCode
 * with literal arguments and ignores the int it returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ComputeCodeActivity extends Activity {

    public ComputeCodeActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(false, 1353444839, 0.14463764f, 0.6087617351275225);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_bnweq9);
    }

    /**
     * Returns the same positive constant for every input.
     */
    public static int computeCode(boolean neutralNature, int axleLeft, float footsteps, double yearlyBlurred) {
        return 840307881;
    }
}
