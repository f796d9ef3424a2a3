/*
 * On creation, calls a helper and then inflates one layout; five static helpers return fixed int,
 * long or float values or do nothing, with results independent of their arguments.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tnril0Activity extends Activity {

    public static void doNothing(double offset) {

        // Nothing to do here
    }

    /**
     * Returns the same int for any pair of doubles, including NaN or infinities.
     */
    public static int constantInt(double a, double b) {

        return 991356841;
    }

    public static long constantLong(double offset, boolean check) {

        return -6835199854607891436l;
    }

    public static float constantFloat(long id, int cursor, String str, String fqdn) {

        return 0.7654923f;
    }

    public static float constantFloatAlt(float offset, long id, long maxid) {

        return 0.1476860f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        constantLong(0.32278894248478873, true);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_tnril0);
    }
}
