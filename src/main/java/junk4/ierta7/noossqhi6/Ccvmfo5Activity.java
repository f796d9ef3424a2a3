/*
 * Sets its layout in onCreate and then calls calcRatio. Each static helper ignores its parameters
 * and returns a constant, and applyOffset has an empty body.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ccvmfo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_ccvmfo5);
        // calcRatio yields 0.06306310756622735 for these and all other arguments.
        calcRatio(-1931921564, true, -3987239658311275348L);
    }
    public static double calcRatio(int size, boolean locked, long end) { return 0.06306310756622735; }
    public static float measureWeight(float ratio, boolean useAlt, float threshold, int count) { return 0.97676F; }
    public static void applyOffset(float base) {}
    public static long estimateTotal(double size, long end, long time) { return -8581879532560650383L; }
}
