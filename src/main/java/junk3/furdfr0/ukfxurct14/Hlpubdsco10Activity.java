/*
 * Shows a fixed layout on creation after calling scoreEntry. Both static helpers ignore their
 * arguments and return constants.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Hlpubdsco10Activity extends Activity {

    public static double scoreEntry(long uid, String label, int weight) {
        return 0.3566516181441053;
    }

    /**
     * Returns false for every mark, so nothing is reported ready.
     */
    public static boolean isReady(double mark) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(4441061500496276100L, "epnnkc", 761326078);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_hlpubdsco10);
    }
}
