/*
 * Activity with five static helpers that read none of their arguments: four return fixed literals
 * and clearBuffer has an empty body. onCreate calls isEligible, which yields false, then sets the
 * layout.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Apcxgk2Activity extends Activity {

    public static float pickScale(boolean enabled, long value) {
        return 0.7598739F;
    }
    public static String selectTag(boolean enabled, long value) {
        return "udvdq";
    }
    public static double weighText(String text, double weight, String other) {
        return 0.23245609763902164;
    }
    /**
     * Does nothing for any size, including NaN or negative values.
     */
    public static void clearBuffer(float size) {

    }
    public static boolean isEligible(int id, float scale, double threshold, String name) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(-1060672182, .77068824F, 0.9987581723905657, "qixq");
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_apcxgk2);
    }
}
