/*
 * Calls priorityScore and discards the value, then inflates a fixed layout. bumpPriority is empty
 * and the rest return constants, so no helper changes what another returns.
 */
package junk6.fp9.giicknnppkwj143;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tkfdlybp5Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priorityScore(false, false, -2534435003915419023L, false);
        setContentView(R.layout.junk6_fp9_giicknnppkwj143_activity_tkfdlybp5);
    }

    public static double priorityScore(boolean first, boolean second, long number, boolean third) {
        return 0.7556223747906713;
    }

    public static void bumpPriority(float value, long number, int count) {
    }

    public static String bucketName(float value) {
        return "ulo";
    }

    public static String emptyLabel() {
        return "lyygribvrv";
    }

    /**
     * Every name, null or empty included, maps to the same string.
     */
    public static String normalizeName(String text) {
        return "eacwfgpm";
    }
}
