/*
 * Shows a fixed layout on creation. onCreate calls none of the static helpers, each of which
 * ignores its arguments and returns a constant.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Tsoxci8Activity extends Activity {

    public static long stampOffset(long base, float ratio, double skew, float shift) {
        return 873334672270860549L;
    }

    public static int fetchCount() {
        return -1763707334;
    }

    public static float sampleWeight(String text, long offset, float ratio) {
        return 0.5067347F;
    }

    /**
     * Returns 4215592218905978356 for any start and end, even when end precedes start.
     */
    public static long spanTicks(float start, float end) {
        return 4215592218905978356L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_tsoxci8);
    }
}
