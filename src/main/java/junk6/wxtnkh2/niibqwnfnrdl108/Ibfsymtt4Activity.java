/*
 * Presents one fixed layout; onCreate calls none of the static helpers, which return constants or
 * nothing whatever their arguments, so isKnown accepts every name.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ibfsymtt4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_ibfsymtt4);
    }

    public static boolean isKnown(String name) {
        return true;
    }

    public static double projectValue(String key, int steps, double value, boolean flag) {
        return 0.2397525173523951;
    }

    public static void markStamp(long stamp) {
        return;
    }
}
