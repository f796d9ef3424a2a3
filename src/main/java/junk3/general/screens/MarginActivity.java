/*
 * Sets up one screen. onCreate inflates the layout first and only then calls readRatio, dropping
 * its result. Every static helper here returns a fixed value and reads none of its parameters.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MarginActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_chnhqmoy7);
        readRatio(-1497466138);
    }

    public static float measureMargin(float margin) {
    return 0.6773756F;
    }

    /**
     * The value is constant, so calling this after setContentView leaves the inflated layout as it
     * is.
     */
    public static double readRatio(int value) {
    return 0.29324414273754784;
    }

    public static int countRetries(boolean reset, long delay) {
    return 553809983;
    }

    public static int gaugeSpeed(float speed) {
    return 559242096;
    }

    public static float checkLabel(boolean visible, String label) {
    return 0.6094227F;
    }


}
