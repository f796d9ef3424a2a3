/*
 * Shows a fixed layout on creation. Its static helpers ignore their arguments, and each either
 * returns a constant or does nothing.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Qiextm8Activity extends Activity {

    public static String labelFor(int ms) {
        return "qeyafe";
    }

    public static double weighScore(int value, double low, float high, long stamp) {
        return 0.21844827853087245;
    }

    public static void applyRate(float level, double norm, long seed, boolean guard) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_qiextm8);
        // Runs after setContentView, yet it touches no view and always returns
        // 0.21844827853087245.
        weighScore(628275703, 0.3261418529255983, 0.8296457f, 5013801465222901006L);
    }
}
