/*
 * Shows one screen from a layout resource. onCreate calls describeScore, which returns the same
 * four-letter string for any float including NaN, before inflating the layout.
 */
package junk3.cewryk2.aenbfgp170;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ducwt6Activity extends Activity {
    public static int fetchVersion() {
        return -2086869123;
    }

    public static String describeScore(float base) {
        return "dglw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeScore(0.395267f);
        setContentView(R.layout.junk3_cewryk2_aenbfgp170_activity_ducwt6);
    }
}
