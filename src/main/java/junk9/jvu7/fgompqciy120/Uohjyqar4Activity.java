/*
 * Activity that calls getLabel and then inflates its layout. The five static helpers share no
 * state and each returns a literal, so their results never depend on arguments or call order.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uohjyqar4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_uohjyqar4);

    }

    /**
     * start and end are not compared, so reversed or equal bounds give the same double.
     */
    public static double computeWeight(String text, long start, long end, double amount) {
        return 0.4273362498945438;
    }

    public static String getLabel() {
        return "pwgj";
    }

    public static float getRatio(long time, boolean flag) {
        return 0.39113498F;
    }

    public static String getTag() {
        return "aqs";
    }

    public static boolean isVisible(float value, int count) {
        return false;
    }
}
