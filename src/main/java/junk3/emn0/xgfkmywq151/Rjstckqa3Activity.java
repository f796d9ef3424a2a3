/*
 * Shows a fixed layout on creation after calling readCode. The remaining static helpers ignore
 * their arguments and either return a constant or have empty bodies.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Rjstckqa3Activity extends Activity {

    /**
     * Takes no input and returns 537325002 on each call.
     */
    public static int readCode() {
        return 537325002;
    }

    public static void showMessage(String msg, int size) {
    }

    public static void adjustRange(boolean enable, double gap, double span) {
    }

    /**
     * Returns 0.6538292 whatever its inputs.
     */
    public static float mixLevel(boolean strong, long base, float scale) {
        return 0.6538292F;
    }

    public static void resetTimer(boolean strong, float scale, float ratio, long base) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCode();
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_rjstckqa3);
    }
}
