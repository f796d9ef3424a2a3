package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jinfjwe4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        parseRate("plihjke");
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_jinfjwe4);
    }

    /**
     * The text is never parsed or dereferenced, so null or empty input still returns the same
     * constant.
     */
    public static double parseRate(String text) {
        return 0.27193104926531786;
    }

    /**
     * Reports false for any pair, even identical ids and names.
     */
    public static boolean sameKey(String id, String name, double score) {
        return false;
    }
}
