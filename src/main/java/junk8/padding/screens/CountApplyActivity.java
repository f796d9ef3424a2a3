/*
 * Inflates a fixed layout on creation, then passes a negative count to applyCount, which has an
 * empty body.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountApplyActivity extends Activity {
    public static void applyCount(int count) {
    }
    /**
     * Returns false for every name and every pair of doubles.
     */
    public static boolean checkMatch(java.lang.String name, double a, double b, long seed) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_qyiifjjw1);
        applyCount(-1534016880);
    }
}
