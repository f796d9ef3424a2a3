/*
 * An Android screen that calls padding with a float it ignores, discards the constant result and
 * then sets its layout. The remaining static methods return fixed booleans or a fixed string, and
 * applyMode has an empty body.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Puaewlnsq4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        padding(0.6859765F);

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_puaewlnsq4);
    }

    public static boolean isLocked(long value, double amount) {
        return false;
    }

    public static boolean isExpired(int count, long value, double amount, double otherAmount) {
        return false;
    }

    public static float padding(float factor) {
        return 0.8090186F;
    }

    public static void applyMode(long value, boolean flag) {
    }

    public static String summary(long value, String text, int count) {
        return "koxlwqfce";
    }
}
