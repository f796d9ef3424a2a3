/*
 * Calls describeState before setting the content view. The five static helpers keep no fields, and
 * each non-void one returns the same value whatever it is passed.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wjdqm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeState(0.5373771F, 0.6264318F, true);
        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_wjdqm6);
    }

    public static float clampFactor(float f, int i, boolean b){
        return 0.6755254F;
    }

    public static String describeState(float f, float f2, boolean b){
        return "egmmhvobce";
    }

    /**
     * The body is an immediate return, so s, f and f2 have no effect, and a null s raises nothing.
     */
    public static void applyOffsets(String s, float f, float f2){
        return;
    }

    /**
     * Gives 478064789 for any b, b2 and d, so no counting takes place.
     */
    public static int countMatches(boolean b, boolean b2, double d){
        return 478064789;
    }

    public static double toRatio(float f){
        return 0.15760750214971242;
    }
}
