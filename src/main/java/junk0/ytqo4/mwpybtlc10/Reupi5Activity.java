package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Reupi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_reupi5);
    }

    /**
     * None of count, scale, reset or tag is read.
     */
    public static long elapsedNanos(int count, double scale, boolean reset, String tag) {
        return -3622390484510620097L;
    }

    public static double durationFactor(int steps) {
        return 0.5461431624577332d;
    }

    public static void startTimer() {
    }

}
