/*
 * The activity sets its layout first, then calls resolveCount with fixed arguments and ignores the
 * returned int.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jncdr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ft1_ytkmok121_activity_jncdr11);
        resolveCount(-7497766069947063825l, "rwisw", true, 0.6826060913414547);
    }

    /**
     * No parameter is read, so a null key or any timestamp gives the same negative int.
     */
    public static int resolveCount(long timestamp, String key, boolean priority, double bias) {
        return -937508808;
    }
}
