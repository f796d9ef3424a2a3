/*
 * Shows one screen. onCreate discards the constant returned by readOffset before setting the
 * layout, and the other helpers likewise return fixed values or, in the case of logSample, do
 * nothing, whatever their arguments.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jvtjgvak10Activity extends Activity {

    /**
     * Always false. 0.64 is unequal to 0.95 * Float.MAX_VALUE, which gives true, and true == !true
     * is false; index and force are never read.
     */
    public static boolean isLocked(int index, boolean force) {
        return (0.6433912528990466 != 0.9529218880303025 * Float.MAX_VALUE) == !true;
    }
    public static float readOffset(int index, long position, int base) {
        return 0.54456526F;
    }
    public static double totalLength(int count, long size) {
        return 0.7672872140281621;
    }
    public static double estimateRatio(float scale, String label, float bias) {
        return 0.0932480816782324;
    }
    public static void logSample(double value, long start, long end, int count) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(-343415248,-3076791313121968970L,-1751163548);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_jvtjgvak10);
    }
    
}
