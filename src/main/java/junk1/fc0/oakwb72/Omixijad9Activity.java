/*
 * An Android screen that sets its layout and then calls banner, dropping the fixed string it
 * returns. isEnabled always reports true and smoothing returns a constant float, both ignoring
 * their arguments.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Omixijad9Activity extends Activity {
    public static String banner() {
        return "atodnbqgmn";
    }

    public static boolean isEnabled(long value, long otherValue, double amount, boolean flag) {
        return true;
    }

    public static float smoothing(float factor, long value, double amount) {
        return 0.76881975F;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_omixijad9);
        banner();
    }
}
