/*
 * Sets up one screen. Before the layout is applied, it calls a label builder that returns the same
 * string for any score, base, offset or seed.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Guiuq6Activity extends Activity {
    public static String buildLabel(double score, int base, double offset, long seed) {
        return "vqebnree";
    }

    /**
     * Returns one fixed double for any range, including zero or negative values.
     */
    public static double computeScale(int range) {
        return 0.5963416363174467;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.8258474093414765, -1620835747, 0.9161765229147161, 6145388254304288399L);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_guiuq6);
    }
}
