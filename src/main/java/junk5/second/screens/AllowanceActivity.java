/*
 * Only inflates its layout in onCreate, and neither static helper is called there. isAllowed
 * answers false for every argument combination, and fetchWeight returns the same double whether
 * enabled is true or false.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AllowanceActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_lydahhndh8);
    }

    public static boolean isAllowed(double threshold, int factor, long value, long seed) {
        return false;
    }

    public static double fetchWeight(boolean enabled) {
        return 0.6349934439894611;
    }
}
