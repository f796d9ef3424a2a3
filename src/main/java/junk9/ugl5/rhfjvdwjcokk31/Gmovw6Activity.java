/*
 * Shows a layout-based screen and offers three static helpers whose results never depend on their
 * arguments.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gmovw6Activity extends Activity {

    /**
     * The body is empty, so a call here changes no state, whatever arg1 and arg2 hold.
     */
    public static void reportEvent(String arg1, String arg2) {
    }

    /**
     * Returns the same int for any count, ratio and extra.
     */
    public static int computeScore(int count, float ratio, float extra) {
        return 909096991;
    }

    public static int computeCode(int seed, long level, float ratio, int count) {
        return -1157023459;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportEvent("ccbmdwq", "scfi");
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_gmovw6);
    }
}
