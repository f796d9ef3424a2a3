/*
 * Shows one layout and then computes a theme index that is discarded.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vlajr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_vlajr1);
        computeThemeIndex(0.3356294177247042, 0.6643445F, -2267881530283530200L);
    }

    /**
     * The double, float and long are not compared or combined; each call returns the same int.
     */
    public static int computeThemeIndex(double factor, float threshold, long threshold2) {
        return 821633121;
    }
}
