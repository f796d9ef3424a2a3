/*
 * Activity that inflates its layout and then calls the static getWindow, which returns a long
 * constant. Because its parameters differ, it overloads rather than replaces Activity.getWindow()
 * and does not touch the real window.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rsjftnh6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_rsjftnh6);
        getWindow(-1786844883, 0.6701021630411746);

    }

    public static long getWindow(int count, double amount) {
        return -6799874398196375318L;
    }

    /**
     * Gives the same long for every flag, value and text.
     */
    public static long getThreshold(boolean flag, float value, String text) {
        return -6150286920222037345L;
    }
}
