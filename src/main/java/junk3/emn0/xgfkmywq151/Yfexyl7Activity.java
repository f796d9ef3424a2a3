/*
 * Shows a fixed layout on creation after a clampFactor call. The three static helpers ignore their
 * arguments and return constants.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Yfexyl7Activity extends Activity {

    public static long sumTicks(double weight, String label, boolean enable, double bias) {
        return 5422886494341852663L;
    }

    /**
     * Returns 0.8857432 for any ratio, so the 0.98013353 passed by onCreate yields the same value.
     */
    public static float clampFactor(float ratio) {
        return 0.8857432F;
    }

    public static int countItems(long left, long right, double ratio) {
        return 2005181297;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampFactor(0.98013353f);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_yfexyl7);
    }
}
