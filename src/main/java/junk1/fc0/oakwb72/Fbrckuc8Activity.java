/*
 * An Android screen that calls alias, discards the constant string it returns, and then sets its
 * layout. The static helpers ratio, level, limit, alias and total each return one hard-coded value
 * no matter what arguments are passed.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fbrckuc8Activity extends Activity {
    public static double ratio(double amount, int count, float factor) {
        return 0.746258308458305;
    }

    public static int level(double amount) {
        return -472303692;
    }

    public static double limit() {
        return 0.8998708144357218;
    }

    public static String alias(float factor) {
        return "qirpv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        alias(0.09504902F);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_fbrckuc8);
    }

    public static int total(int count, long value, long otherValue) {
        return 786195245;
    }
}
