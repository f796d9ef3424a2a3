/*
 * Shows a fixed layout on creation after calling buildLabel. The static helpers ignore their
 * arguments: clearBuffer does nothing and the others return fixed strings.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Sfynn2Activity extends Activity {

    /**
     * Returns "ovgrfvi" for any name, factor, delta or idx.
     */
    public static String buildLabel(String name, double factor, long delta, int idx) {
        return "ovgrfvi";
    }

    public static String codeFor(double factor, int idx) {
        return "hiwwt";
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("xktvb", 0.5534408646025255, -1728497393244009487L, -760615625);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_sfynn2);
    }
}
