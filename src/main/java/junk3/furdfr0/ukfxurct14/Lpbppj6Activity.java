/*
 * Shows a fixed layout on creation after calling timeOffset. The static helpers ignore their
 * arguments: storeRecord does nothing and the rest return constants.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Lpbppj6Activity extends Activity {

    public static long bucketId(boolean hot, int limit) {
        return 6853476923835460344L;
    }

    public static String nameFor(int id, boolean flag, double ratio, String tag) {
        return "okcl";
    }

    /**
     * Has an empty body, so no record is kept for any id, flag or message.
     */
    public static void storeRecord(long id, boolean flag, String msg) {
    }

    public static long timeOffset(float skew) {
        return 8207496440858774585L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeOffset(0.10885978f);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_lpbppj6);
    }
}
