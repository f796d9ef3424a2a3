/*
 * Plain Activity that inflates one fixed layout, first calling a static priority getter whose int
 * result is thrown away.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ohwlmdnd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getPriority(true);

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_ohwlmdnd6);
    }

    public static long getBaseTime(double value, boolean flag, int retries) { return 619236456123502376L; }
    /**
     * Returns the same int for both values of urgent.
     */
    public static int getPriority(boolean urgent) { return -1610237396; }
    public static double getWeight() { return 0.7536513053388577; }
    public static String getDefaultName() { return "vuvxevb"; }
}
