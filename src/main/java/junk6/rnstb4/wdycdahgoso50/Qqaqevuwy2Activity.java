/*
 * Presents one fixed layout after calling countMatches. The four static helpers ignore their
 * arguments, return constants and keep no shared state.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qqaqevuwy2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Here start exceeds end; countMatches never compares them, so the call still returns
        // normally.
        countMatches(0.4552436409615531, "kwygkvhgi", 1107077312, 745592282);
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_qqaqevuwy2);
    }

    public static int countMatches(double threshold, String text, int start, int end) {
        return 1857369595;
    }

    public static double blendSamples(long stamp, int count, boolean flag, float weight) {
        return 0.8084015190069125;
    }

    public static String buildToken(float first, float second, boolean flag, int length) {
        return "yheg";
    }

    public static boolean invertFlag(boolean flag) {
        return false;
    }
}
