/*
 * Calls getThreshold, which returns a fixed float, then sets a single layout. getTitleText
 * likewise returns a constant string, and no state is kept between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ThresholdActivity extends Activity {

    public static float getThreshold() {
        return 8.8601381287786363E-1f;
    }

    public static String getTitleText() {
        return "lkevnlm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_pyegp10);
    }
}
