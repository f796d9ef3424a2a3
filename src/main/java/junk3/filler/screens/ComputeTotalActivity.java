/*
 * Displays one layout-backed screen and afterwards calls computeTotal, discarding the long it
 * returns.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ComputeTotalActivity extends Activity {

    public ComputeTotalActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_mkbribass1);
        computeTotal(-1400614083, false, "lnxe", 0.48924148f);
    }

    /**
     * Ignores all four parameters, so null text or any float, including NaN, still yields the same
     * long constant.
     */
    public static long computeTotal(int banknoteNausesOrg, boolean cousinSalivaUpright, String thesisPossessiveHorns, float inlayMom) {
        return 6811130196519967698L;
    }
}
