/*
 * On creation the activity reads a ratio, discards it and inflates its layout. Every static helper
 * returns a constant and never reads its parameters, so callers get the same answer for any input.
 */
package junk6.jkegf9.ngfwpjwjt114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ceffce3Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_jkegf9_ngfwpjwjt114_activity_ceffce3);
    }

    public static String formatTag(double factor) {
        return "yvnfweysu";
    }

    public static int mixCount(double factor, float firstAmount, float secondAmount) {
        return -1007255240;
    }

    public static boolean checkEnabled() {
        // Returns false on every call.
        return false;
    }

    public static String composeText(float firstAmount, float secondAmount, String text) {
        return "paalmshyxl";
    }

    public static float readRatio() {
        return 0.78261787f;
    }
}
