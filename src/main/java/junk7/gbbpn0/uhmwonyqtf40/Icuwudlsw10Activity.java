/*
 * onCreate calls matchPattern with literal numbers, drops the boolean, then sets the content view;
 * the static helpers keep no state and either do nothing or return constants.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Icuwudlsw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchPattern(-3248056525931836453l, 0.5493040556964622, 6597956677856275184l, 0.7116224f);
        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_icuwudlsw10);
    }

    /**
     * Empty; this class has no cache field to refresh.
     */
    public static void refreshCache() {
    }

    public static long readTimestamp(String key, double bias, long flag, boolean level) {
        return 7108870467592602162L;
    }

    public static boolean isActive() {
        return false;
    }

    public static String describeItem(float score, String prefix) {
        return "whsxbo";
    }

    /**
     * Every argument is ignored, and the answer is false for any input.
     */
    public static boolean matchPattern(long active, double limit, long timeout, float score) {
        return false;
    }
}
