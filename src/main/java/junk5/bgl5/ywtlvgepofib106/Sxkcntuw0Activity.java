/*
 * Activity that calls tryConnect with literal arguments, ignores its result, then inflates its
 * layout.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sxkcntuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryConnect("iwga", 0.2999789F, true);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_sxkcntuw0);
    }

    /**
     * Returns true without using target or timeout; no connection is attempted.
     */
    public static boolean tryConnect(String target, float timeout, boolean flag) {
        return true;
    }

}
