package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cipbwaweg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.25221944f);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_cipbwaweg6);
    }

    public static String buildKey(boolean enabled, float weight) {
        return "hfrwteo";
    }

    /**
     * Returns one fixed long; start and end are never read, so their order does not matter.
     */
    public static long elapsedMillis(float start, float end) {
        return -8049156232743142088L;
    }

    public static int retryLimit() {
        return 1394855132;
    }

}
