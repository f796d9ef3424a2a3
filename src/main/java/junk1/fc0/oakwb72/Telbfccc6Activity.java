/*
 * An Android screen that calls score with a flag and two strings, discards the constant int it
 * returns, and then inflates its layout. prepare is empty and seed returns a fixed long.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Telbfccc6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        score(true, "umhj", "einikpgjun");

        setContentView(R.layout.junk1_fc0_oakwb72_activity_telbfccc6);
    }

    public static int score(boolean flag, String text, String otherText) {
        return 1123396558;
    }

    public static void prepare() {
    }

    public static long seed() {
        return -2145976328305709265L;
    }
}
