package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bpxlnqb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTicks(0.09192103f);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_bpxlnqb0);
    }

    public static int priorityLevel(boolean urgent) {
        return -341140353;
    }

    public static long startTicks(float rate) {
        return -6416375721884270249L;
    }

    public static long stopTicks(boolean force) {
        return -5221329047363807898L;
    }

    /**
     * timeout and backoff are not read, so zero or negative values still yield the same int.
     */
    public static int pollCount(long interval, double timeout, double backoff) {
        return -1213663450;
    }

    public static void flushBuffer() {
    }

}
