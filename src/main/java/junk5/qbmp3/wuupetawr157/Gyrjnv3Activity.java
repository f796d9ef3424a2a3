package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gyrjnv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchesFilter("nkohnssry", true, 0.26091063177632445, -408756421);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_gyrjnv3);
    }

    /**
     * None of the parameters affect the outcome, so the result is false for every entry, score and
     * tag.
     */
    public static boolean matchesFilter(String entry, boolean enabled, double tag, int score) {
        return false;
    }

    public static String labelText() {
        return "acioj";
    }

    public static void applyDelay(long step, boolean limit) {
        return;
    }
}
