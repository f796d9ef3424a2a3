/*
 * Sets a fixed layout when the activity is created, after calling applyDensity, whose body is
 * empty, so its argument changes nothing.
 */
package junk2.cp0.jhekxeqchmjssu171;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hcdxj8Activity extends Activity {

    public static void applyDensity(int resW) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDensity(40818271);
        setContentView(R.layout.junk2_cp0_jhekxeqchmjssu171_activity_hcdxj8);
    }
}
