package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReadyCheckActivity extends Activity {
    public static boolean checkEnabled(boolean flag, double value, java.lang.String name) {
        return false;
    }
    /**
     * Always false, whatever name, count or ratio is passed.
     */
    public static boolean checkReady(java.lang.String name, int count, float ratio) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework throws SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_gmumju0);
        checkReady("mhkpvdsw", -569939206, 0.8179765f);
    }
}
