/*
 * Sets up one screen. onCreate calls tourProgress with a fixed start, step and end, ignores the
 * result, then inflates the layout.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TourActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tourProgress(0.12913892104008673, 0.40476406F, true, 0.21735794872615233);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_rwjifseed5);
    }

    /**
     * The result is constant: start, step, end and the finished flag are never read.
     */
    public static float tourProgress(double start, float step, boolean finished, double end) {
    return 0.8250357F;
    }


}
