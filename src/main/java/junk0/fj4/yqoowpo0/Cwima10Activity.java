/*
 * Displays a fixed layout once created. Its static checks and readers return constants regardless
 * of arguments, and logEvent has an empty body. onCreate calls isPending first and ignores its
 * answer.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cwima10Activity extends Activity {

    public static boolean isPending(boolean beta, double ratio, int count, float limit) {
        return true;
    }

    /**
     * Accepts a scale, tag and factor but records nothing, since the body is empty.
     */
    public static void logEvent(float scale, String tag, float factor) {}

    public static boolean isMatch(String src, String dest, boolean flag) {
        return true;
    }

    public static int readIndex(boolean beta, double ratio, long span) {
        return 2038600024;
    }

    public static long readSequence(final int index, float limit, int count, boolean flag) {
        return 5221125975201234312L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPending returns true for any combination of flag, ratio, count and limit, so the value
        // carries no information.
        Cwima10Activity.isPending(false, 0.5388344015956882, -1311849261, 0.12219083f);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_cwima10);
    }

}
