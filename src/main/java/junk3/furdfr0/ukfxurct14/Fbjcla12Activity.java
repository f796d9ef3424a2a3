/*
 * Shows a fixed layout on creation. onCreate calls none of the static helpers, which ignore their
 * arguments and either return constants or do nothing.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Fbjcla12Activity extends Activity {

    /**
     * Returns true for any count and limit, even a negative limit.
     */
    public static boolean checkLimit(long count, int limit) {
        return true;
    }

    public static void noteEvent(String name) {
    }

    public static long lastStamp() {
        return -2732279462209007611L;
    }

    public static float estimateLoad(long count, int limit, int offset) {
        return 0.7452343F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_fbjcla12);
    }
}
