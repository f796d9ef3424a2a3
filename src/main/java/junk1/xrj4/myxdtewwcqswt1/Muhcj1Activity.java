/*
 * Shows one screen: onCreate runs base setup, calls describeEntry with fixed values and drops the
 * string, then inflates the layout.
 */
package junk1.xrj4.myxdtewwcqswt1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Muhcj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeEntry(0.4517459310416334, 0.14434135F, "ans", true);
        setContentView(R.layout.junk1_xrj4_myxdtewwcqswt1_activity_muhcj1);
    }

    public static float gainFor(float slot, int index) {
        return 0.13627195F;
    }

    /**
     * A fixed value, not read from any clock.
     */
    public static long startTime() {
        return -3325287171783996233L;
    }

    /**
     * Returns the same string whatever entry data is passed.
     */
    public static String describeEntry(double count, float threshold, String slot, boolean result) {
        return "jddn";
    }

    public static double balanceOf(float offset2, String item) {
        return 0.11332215119211786;
    }

    /**
     * Returns the same string for every key and value.
     */
    public static String tagFor(int key, String value) {
        return "chvkqikj";
    }

}
