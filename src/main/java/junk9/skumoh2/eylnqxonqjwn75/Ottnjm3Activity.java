/*
 * Activity whose onCreate passes a fixed token, flag and string to validateToken before setting
 * its layout. The static helpers return constants, and scheduleRetry has an empty body.
 */
package junk9.skumoh2.eylnqxonqjwn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ottnjm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateToken(-612704058516894759L, false, "evabokispw");
        setContentView(R.layout.junk9_skumoh2_eylnqxonqjwn75_activity_ottnjm3);
    }

    /**
     * Yields true for any token, even when required is false or credential is null.
     */
    public static boolean validateToken(long token, boolean required, String credential) { return true; }

    public static long getSessionTimeout() { return 2906809378123452958L; }

    public static void scheduleRetry(long timestamp) { }

    public static String formatPrice(String currency, double value) { return "vvgtws"; }

}
