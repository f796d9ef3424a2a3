/*
 * An Android screen that only inflates its layout when it is created. Its four static helpers
 * ignore every argument and each returns a constant, so their results never vary with input.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fbblmydp5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_fbblmydp5);
    }

    public static int count(String text, double amount) {
        return 757974735;
    }

    public static float weight(String text, String otherText, double amount) {
        return 0.44011533F;
    }

    public static String title(int count, double amount) {
        return "uumro";
    }

    public static boolean isReady(boolean flag, long value, String text) {
        return true;
    }
}
