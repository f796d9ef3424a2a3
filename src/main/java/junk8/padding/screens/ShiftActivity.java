/*
 * Screen that calls applyShift, whose body is empty, and then sets a fixed layout; getBaseline
 * returns 0.618121f.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ShiftActivity extends Activity {

    public static float getBaseline() {
        return 0.618121f;
    }

    public static void applyShift(long value, float shift) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The arguments have no effect because applyShift does nothing.
        applyShift(-406059055561824355L, 0.5938898f);
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_hsgqgfsu3);
    }
}
