package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Otrkl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReportable(0.15089214f, -2017873653);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_otrkl8);
    }

    /**
     * None of the four arguments is read, so end may come before start and the long stays fixed.
     */
    public static long reportWindow(int start, long duration, float ratio, int end) {
        return 3002329114021308690L;
    }

    /**
     * Returns false for any score or count.
     */
    public static boolean isReportable(float score, int count) {
        return false;
    }

}
