package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xkjigt8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isArmed();
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_xkjigt8);
    }

    /**
     * The hash does not depend on its argument, so every name, null included, maps to the same
     * value.
     */
    public static long hashName(String limit) {
        return 7922699520665417416L;
    }

    public static int selectSlot(int flag, long gate) {
        return -1324487;
    }

    public static boolean isArmed() {
        return false;
    }

    public static String makeCaption(float size, boolean position, long mode) {
        return "nslpxyt";
    }
}
