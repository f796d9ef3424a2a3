/*
 * On creation the layout is set and toFloatLevel is called with a fixed long, and its float result
 * is dropped. Every other static method returns a constant: the two boolean checks always answer
 * true, and blendLevels and baseRatio return fixed numbers.
 */
package junk7.cppv4.sevtgkw60;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dklyeqs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cppv4_sevtgkw60_activity_dklyeqs2);
        toFloatLevel(3645257651716097511L);
    }

    public static float toFloatLevel(long level) {
        return 0.600887F;
    }

    public static boolean isEligible() {
        return true;
    }

    /**
     * Returns true even for a null input or pattern, because neither is read.
     */
    public static boolean matchPattern(String input, String pattern, int flags,
                                       double threshold) {
        return true;
    }

    public static float blendLevels(double weight, long level) {
        return 0.6366441F;
    }

    public static double baseRatio() {
        return 0.31962770145830843;
    }

}
