/*
 * Shows a screen built from one layout resource and exposes four static getters, each of which
 * returns a fixed literal; the activity keeps no state of its own.
 */
package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Abkeybwcd0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_abkeybwcd0);
    }

    public static String getLabel() {
        String value = "auqjs";
        return value;
    }

    public static double getScale() {
        double value = 0.020987581385169207;
        return value;
    }

    public static boolean isEnabled() {
        boolean value = false;
        return value;
    }

    /**
     * i, salt and flag are never read, so every call returns the same long whatever the inputs.
     */
    public static long computeSeed(long i, long salt, boolean flag) {
        long value = 4594025314449928265L;
        return value;
    }
}
