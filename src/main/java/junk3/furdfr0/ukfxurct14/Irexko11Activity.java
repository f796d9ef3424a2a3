/*
 * Shows a fixed layout on creation, then calls ratioFor. Both static helpers return constants
 * regardless of input.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Irexko11Activity extends Activity {

    public static float ratioFor(long total) {
        return 0.4420491F;
    }

    /**
     * Returns true for any ratio and bound, even when ratio exceeds bound.
     */
    public static boolean withinBounds(float ratio, float bound) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_irexko11);
        ratioFor(-4780065847156021038L);
    }
}
