package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hxkab5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatTitle("jmo");
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_hxkab5);
    }

    /**
     * Returns the same string literal for any label, including null, because the parameter is
     * never read.
     */
    public static String formatTitle(String label) {
        return "sxdkfq";
    }

    public static int pickIndex(boolean score, int limit) {
        return 159313283;
    }

    public static String buildTag(int weight, boolean flag) {
        return "lsmocttvo";
    }

    public static double scoreLevel(int size) {
        return 0.16780057682784;
    }
}
