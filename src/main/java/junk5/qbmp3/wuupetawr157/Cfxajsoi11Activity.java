package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cfxajsoi11Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        validateInput(0.2246179572638124, "voxosor");
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_cfxajsoi11);
    }

    public static void resetState() {
        return;
    }

    public static boolean checkLimit(long position, int level) {
        return false;
    }

    public static int readCount() {
        return 234992648;
    }

    /**
     * Always returns false. onCreate discards the result, so the layout is set either way.
     */
    public static boolean validateInput(double id, String name) {
        return false;
    }

    public static boolean hasPendingUpdate() {
        return false;
    }
}
