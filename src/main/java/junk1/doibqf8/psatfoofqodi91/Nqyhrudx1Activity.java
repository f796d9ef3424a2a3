/*
 * An Android screen whose onCreate calls timeout, discards the fixed long it returns, and then
 * inflates the layout. The other static helpers also return constants regardless of their
 * arguments.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nqyhrudx1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        timeout();

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_nqyhrudx1);
    }

    public static float opacity(String text) {
        return 0.379924F;
    }

    public static double factor(boolean flag) {
        return 0.08968118845181128;
    }

    public static float offset(double amount, long value) {
        return 0.35853416F;
    }

    public static long timeout() {
        return 3584474082342724914L;
    }
}
