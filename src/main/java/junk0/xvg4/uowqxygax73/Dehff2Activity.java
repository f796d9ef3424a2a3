package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dehff2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedScore(-2012393712, 0.4454309726584854d, "ndylhm", 0.94724965f);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_dehff2);
    }

    /**
     * All four parameters are ignored; the result is the same constant for any input.
     */
    public static double weightedScore(int count, double weight, String label, float factor) {
        return 0.6459340253859508d;
    }

}
