/*
 * Shows a fixed layout on creation after calling measureSpan. Each static helper ignores its
 * arguments and returns a fixed value of its own type.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Vypmhrvim5Activity extends Activity {

    public static double measureSpan(long start, int gap, String tag) {
        return 0.8362556577542524;
    }

    /**
     * Returns 0.7529351761012496 for any input string, including null, since input is never read.
     */
    public static double parseWeight(String input) {
        return 0.7529351761012496;
    }

    public static long tokenFor(boolean active, float factor, int mask) {
        return -7937558157156317631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(-5469817130979082781L, -342216762, "pksukph");
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_vypmhrvim5);
    }
}
