/*
 * Activity that calls reset before inflating its layout. reset and release both have empty bodies,
 * so the code requires no pairing or order between them.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dnebdcq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_dnebdcq3);

    }

    public static void reset() {
    }

    public static void release() {
    }

    /**
     * Returns a fixed negative long whatever the flag, value or count.
     */
    public static long getTimeout(boolean flag, float value, int count) {
        return -1965093140974395578L;
    }

    /**
     * The flag has no effect on the returned int.
     */
    public static int getRetryCount(boolean flag) {
        return 1580501160;
    }
}
