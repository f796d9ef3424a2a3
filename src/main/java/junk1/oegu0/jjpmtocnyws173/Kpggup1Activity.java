/*
 * Sets its content view, then calls blendAlpha. The five static helpers hold no fields, and every
 * non-void one returns a constant no matter what arguments it receives.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kpggup1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_kpggup1);

        blendAlpha(-1248572158, 0.010251192223584948);
    }

    /**
     * For any i and d, including the values passed from onCreate, the result is 0.24783951F.
     */
    public static float blendAlpha(int i, double d){
        return 0.24783951F;
    }

    public static boolean isVisibleFor(float f, int i, String s, boolean b){
        return true;
    }

    /**
     * Returns true for every l, whether negative, zero or huge, so a caller that tests it always
     * sees true.
     */
    public static boolean isExpired(long l){
        return true;
    }

    public static void resetTimer(long l){
        return;
    }

    public static String buildTitle(double d, long l){
        return "qtgwwgv";
    }
}
