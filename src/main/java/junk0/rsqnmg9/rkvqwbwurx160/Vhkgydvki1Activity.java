/*
 * Shows a fixed layout when created. None of the five static helpers is called from onCreate, and
 * each returns a constant or a fixed boolean independent of its arguments.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vhkgydvki1Activity extends Activity {

    public static float weighByFlag(boolean flag, double ratio, boolean flag2) {
        return 0.15933013F;
    }

    public static float blendSamples(float scale, int count, long time, long time2) {
        return 0.45645714F;
    }

    public static int deriveLevel(long time, double ratio, float scale, int count) {
        return -1980639353;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns the same long for any pair of floats, so different ranges cannot be told apart by
     * its result.
     */
    public static long packRange(float first, float second) {
        return 1038242014319836967L;
    }
    /**
     * Calls super.onCreate before setContentView, as Android requires, and ignores
     * savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_vhkgydvki1);
    }

}
