/*
 * Displays one layout-backed screen. onCreate calls blendValues with literal arguments, discards
 * its result, then sets the content view. Each static helper ignores its parameters and returns a
 * fixed literal, so results never vary with input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BlendValuesActivity extends Activity {

    public BlendValuesActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is harmless because blendValues touches no view or
        // field.
        blendValues(0.7427824422972777, 0.5775911779578888, 1575781202, -3678142647100944156L);
        setContentView(R.layout.junk3_tjot9_trgmadhmls124_activity_tawsg0);
    }

    public static long readOffset() {
        return 3664850973455257453L;
    }

    public static double computeFactor(long countsCouldayouJuvenile) {
        return 0.4008588078010772;
    }

    public static double computeWeight(long lindyharpDelete) {
        return 0.5447354688263263;
    }

    public static float blendValues(double srcMorgue, double thuggeryHealthily, int dominatedDiploma, long kavaScrap) {
        return 0.9856814f;
    }
}
