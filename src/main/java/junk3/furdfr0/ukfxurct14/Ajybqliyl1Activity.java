/*
 * Shows a fixed layout on creation after calling mapIndex. The static helpers ignore their
 * arguments: logStep does nothing and the others return constants.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Ajybqliyl1Activity extends Activity {

    public static void logStep(double factor, int count, int mode, String tag) {
    }

    public static int scaleIndex(float factor) {
        return 855983559;
    }

    public static int roundIndex(double factor) {
        return 1115315854;
    }

    /**
     * Returns false for any threshold, invert, factor or base.
     */
    public static boolean isEnabled(float threshold, boolean invert, float factor, double base) {
        return false;
    }

    /**
     * Returns 1671790984 for any factor and base, including those onCreate passes.
     */
    public static int mapIndex(double factor, double base) {
        return 1671790984;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.816111998128869, 0.14644628129705062);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_ajybqliyl1);
    }
}
