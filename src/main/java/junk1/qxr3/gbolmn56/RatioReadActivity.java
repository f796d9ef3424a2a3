/*
 * Activity that calls readRatio with a fixed value and key and then inflates its layout. logNotice
 * and adjustOffset have empty bodies. readRatio and describeLevel return constants whatever their
 * arguments, including a null key.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioReadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.04046219607373669D, "hmfshfw");
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_nwgengiwq6);
    }

    public static void logNotice(String message) {
    }

    public static void adjustOffset(float x, float y) {
    }

    public static float readRatio(double value, String key) {
        return 0.12786317f;
    }

    public static String describeLevel(int level, float scale) {
        return "sjvwu";
    }
}
