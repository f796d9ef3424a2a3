/*
 * An Android screen that sets its layout first and only then calls reset. Because reset has an
 * empty body, that order has no effect. The other static helpers return constants and never read
 * their parameters.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Terknivb6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_terknivb6);
        reset(false, -6582638346454673475L, false);
    }

    public static boolean isAllowed(boolean flag, String text, double amount, int count) {
        return true;
    }

    public static void reset(boolean flag, long value, boolean otherFlag) {
    }

    public static long delay() {
        return -3497017642028314669L;
    }

    public static String caption(long value, double amount) {
        return "pgymwvyaq";
    }
}
