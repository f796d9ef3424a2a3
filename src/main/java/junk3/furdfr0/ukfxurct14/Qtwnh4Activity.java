/*
 * Shows a fixed layout on creation after calling tagFor. All three static helpers return constants
 * whatever their arguments.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Qtwnh4Activity extends Activity {

    public static double baseRate() {
        return 0.1754763500965768;
    }

    public static double computeDelta(String tag, double factor, float a, float b) {
        return 0.375288812743819;
    }

    /**
     * Returns "ggeqnnwc" for any active, level or loop, so the onCreate call yields that string
     * too.
     */
    public static String tagFor(boolean active, float level, boolean loop) {
        return "ggeqnnwc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(false, 0.98716134f, true);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_qtwnh4);
    }
}
