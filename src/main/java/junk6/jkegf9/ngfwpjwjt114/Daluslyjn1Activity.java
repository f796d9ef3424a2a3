/*
 * The activity inflates its layout, then calls a scaling helper with a fixed level and drops the
 * result. The five static helpers take numbers, text or flags, but each returns one constant, so
 * none of them changes with its input.
 */
package junk6.jkegf9.ngfwpjwjt114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Daluslyjn1Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jkegf9_ngfwpjwjt114_activity_daluslyjn1);
        scaleFactor(-161878473);
    }

    public static long calcDelta(double firstFactor, double secondFactor, boolean flag) {
        return -763355860408636195L;
    }

    public static double parseWeight(String text) {
        // Returns the same double for any text, including null, because the text is never read.
        return 0.9339162648113157d;
    }

    public static String makeName(long value, int index) {
        return "dalhkcpaps";
    }

    public static double scaleFactor(int level) {
        return 0.4855073465884533d;
    }

    public static int pickIndex(float firstAmount, float secondAmount, boolean firstFlag, boolean secondFlag) {
        return -983585471;
    }
}
