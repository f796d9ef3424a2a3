/*
 * Screen that calls toLabel before setting a fixed layout; both helpers return constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioLabelActivity extends Activity {

    /**
     * Returns "pspltshgi" for any value, including NaN.
     */
    public static String toLabel(double value) {
        return "pspltshgi";
    }

    public static float getRatio() {
        return 0.48566955f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        toLabel(0.07996334838263286);
        // The layout is set only after super.onCreate has run.
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_uwgicopnc1);
    }
}
