package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fbedgwkfh10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isEnabled();
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_fbedgwkfh10);
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * All four parameters are ignored and the result is always 0.8069049f.
     */
    public static float measureWeight(int size, double count, int flag, long level) {
        return 0.8069049f;
    }
}
