/*
 * Shows a fixed layout on creation after calling applyLimit. The static helpers ignore their
 * arguments: applyLimit does nothing and the others return constants.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Pesabsh9Activity extends Activity {

    /**
     * Returns true for any factor and value.
     */
    public static boolean matchesKey(double factor, String value) {
        return true;
    }

    public static int indexFor(int baseline, float offset) {
        return -1255353008;
    }

    public static String formatStatus(long marker, boolean ok, double factor) {
        return "pfxu";
    }

    /**
     * Returns true for every marker, so each marker counts as expired.
     */
    public static boolean isExpired(long marker) {
        return true;
    }

    public static void applyLimit(boolean allow, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(true, 792023137);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_pesabsh9);
    }
}
