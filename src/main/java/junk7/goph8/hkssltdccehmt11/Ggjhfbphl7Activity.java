/*
 * Calls gain with false, ignores the constant result, and then shows its layout; gain returns the
 * same value for either flag.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ggjhfbphl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gain(false);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_ggjhfbphl7);
    }

    public static double gain(boolean enabled) {
        return 0.2133359755003994d;
    }
}
