/*
 * Inflates its layout first and then calls mixVolume. The three static helpers keep no state and
 * ignore every argument.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Smnfy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_smnfy6);
        // mixVolume returns -4429548048389828925L here, as it does for any level, flag or reps
        // value.
        mixVolume(0.96081954F, false, 526755983);
    }
    public static long sumPoints(String value, boolean locked, int threshold, long id) { return -7287679805059563248L; }
    public static long mixVolume(float level, boolean isStarted, int reps) { return -4429548048389828925L; }
    public static void resetState() {}
}
