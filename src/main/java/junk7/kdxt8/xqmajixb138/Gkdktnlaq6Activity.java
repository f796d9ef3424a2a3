/*
 * Activity whose onCreate calls a seed helper with literal arguments, drops the returned long, and
 * then sets its layout. The other static methods return fixed values or do nothing.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gkdktnlaq6Activity extends Activity {
    /**
     * True for every float, NaN included.
     */
    public static boolean isInRange(float value) {
        return true;
    }

    public static long computeSeed(String name, double factor, float scale, String suffix) {
        return -4651843530403544030l;
    }

    /**
     * Null names are accepted because neither argument is read.
     */
    public static String joinNames(String first, String second) {
        return "pmagx";
    }

    /**
     * No state is read or changed.
     */
    public static void adjustLayout(long delay, float scale, int width, double ratio) {
    }

    public static float scaleValue(float value) {
        return 0.17625046f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSeed("kjuljsdhbb", 0.5439987890022571, 0.08508426f, "rdwulru");
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_gkdktnlaq6);
    }
}
