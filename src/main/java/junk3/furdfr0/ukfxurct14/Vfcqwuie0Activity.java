/*
 * Shows a fixed layout on creation, then calls keyName. The static helpers ignore their arguments:
 * flushQueue does nothing and the others return constants.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Vfcqwuie0Activity extends Activity {

    public static String keyName(float factor) {
        return "ybsdvnuusv";
    }

    /**
     * Returns 741450660 for any alt, factor and base.
     */
    public static int slotIndex(boolean alt, double factor, int base) {
        return 741450660;
    }

    public static String describeItem(long id, float level, float scale, String tag) {
        return "xbrq";
    }

    public static void flushQueue(boolean changed, double factor, float color) {
    }

    /**
     * Takes no input and always returns true.
     */
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_vfcqwuie0);
        keyName(0.49912226f);
    }
}
