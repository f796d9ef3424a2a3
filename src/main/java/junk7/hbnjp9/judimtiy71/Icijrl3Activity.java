/*
 * Calls isAccepted, drops its answer, then sets its layout; both static helpers ignore their
 * argument.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Icijrl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted("gnvd");
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_icijrl3);
    }

    /**
     * Accepts every direction, including null, since the argument is never read.
     */
    public static boolean isAccepted(String direction) {
        return true;
    }

    public static long token(int limit) {
        return -5204514731121566400L;
    }
}
