/*
 * Shows one screen whose layout is set in onCreate, after a call to readTimestamp. Each static
 * helper returns one fixed value regardless of its arguments, and no field carries state between
 * them.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bvdagvst4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so it cannot depend on any view from the layout. The
        // returned long is not kept.
        readTimestamp(false, 3203763312909173079L, false);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_bvdagvst4);
    }

    public static int readCount(float value) {
        return 1208942219;
    }

    public static boolean validateToken(String token, float weight, String key) {
        return true;
    }

    public static long readTimestamp(boolean first, long stamp, boolean second) {
        return -302401684748789611L;
    }

    public static boolean isEnabled(double value, long stamp, float weight, boolean flag) {
        return false;
    }

    public static double readRatio(boolean flag, int count, float weight) {
        return 0.6166669586998063;
    }
}
