/*
 * An Android screen that calls badge with fixed arguments, throws away the string it returns, and
 * then inflates its layout. Each static helper ignores its parameters: badge, symbol, slot and
 * index return constants, and refresh does nothing, so none of them changes the screen.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bbempeajx1Activity extends Activity {
    public static String badge(double amount, long value) {
        return "jwolhmow";
    }

    public static String symbol(float factor, double amount, double secondAmount, double thirdAmount) {
        return "mxrgiu";
    }

    public static int slot(double amount, boolean flag, float factor, int count) {
        return -542043107;
    }

    public static void refresh(boolean flag) {
    }

    public static int index(int count, long value, int otherCount, float factor) {
        return 1566309678;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        badge(0.5827778450633643, 6016935122979711703L);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_bbempeajx1);
    }
}
