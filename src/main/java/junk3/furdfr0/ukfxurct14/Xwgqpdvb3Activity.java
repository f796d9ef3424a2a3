/*
 * Shows a fixed layout on creation after calling checkWindow. Both static helpers ignore their
 * arguments.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Xwgqpdvb3Activity extends Activity {

    public static void pauseFor(long e) {
    }

    /**
     * Returns false for any mask, threshold, pulse or factor, so no window ever passes.
     */
    public static boolean checkWindow(int mask, float threshold, long pulse, float factor) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-792922957, 0.43601793f, 1964658820797337941L, 0.92418844f);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_xwgqpdvb3);
    }
}
