/*
 * Sets a fixed layout when the activity is created; the static hashTitle helper returns one
 * constant int whatever key it receives.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cjrtqu9Activity extends Activity {

    public static int hashTitle(String key) {
        return -1418889478;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its result is discarded before the layout is set.
        hashTitle("axcq");
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_cjrtqu9);
    }
}
