/*
 * Activity that builds a tag from a literal id, discards it, and then inflates its layout. The
 * getters return constants and are not read in onCreate.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Umrddkfk2Activity extends Activity {
    public static double getMultiplier() {
        return 0.7789612748854853;
    }

    /**
     * Inclusive and exclusive spans are the same fixed long.
     */
    public static long computeSpan(boolean inclusive) {
        return 8872541837515934773l;
    }

    public static double getThreshold() {
        return 0.17591737601209045;
    }

    public static float getOpacity() {
        return 0.3151855f;
    }

    /**
     * Returns the same string for every id.
     */
    public static String makeTag(int id) {
        return "kvdxcsxt";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeTag(186793860);
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_umrddkfk2);
    }
}
