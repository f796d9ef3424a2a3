/*
 * Shows one screen: onCreate runs base setup, calls buildKey with four fixed numbers and discards
 * the string, then inflates the layout. clearCache and applyFlag have empty bodies.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Emdxd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(708519671, 8488539794276464541L, -7442576288597102872L, 5459460663285136426L);
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_emdxd8);
    }

    public static void clearCache(String id) {

    }

    public static void applyFlag(float weight, boolean level) {

    }

    public static float weight(boolean threshold, long key) {
        return 0.8115918F;
    }

    public static String formatTitle(float threshold, double factor, long index, double key) {
        return "qtxe";
    }

    /**
     * Returns the same string for every argument set, so no two calls give different keys.
     */
    public static String buildKey(int flag, long idx, long index, long token) {
        return "jcaqiba";
    }

}
