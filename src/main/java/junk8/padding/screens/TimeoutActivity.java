/*
 * Inflates a fixed layout when created, first calling computeTimeout. Each helper either does
 * nothing or returns a literal, ignoring its arguments and holding no state, so they may be called
 * in any order.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TimeoutActivity extends Activity {
    public static void applyMargins(double top, double bottom) {
    }
    public static boolean checkPresence(java.lang.String name, float ratio) {
        return true;
    }
    /**
     * Neither the flags nor value alter the result; every call yields the same long.
     */
    public static long computeTimeout(java.lang.String name, boolean flag, boolean other, double value) {
        return 1972506150304806240l;
    }
    public static float computeSpacing(double value, int index, java.lang.String name) {
        return 0.03144592f;
    }
    public static java.lang.String buildFooter() {
        return "kmqvjxu";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout("kykfaq", false, false, 0.31893182382289764);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_wbyhuuy0);
    }
}
