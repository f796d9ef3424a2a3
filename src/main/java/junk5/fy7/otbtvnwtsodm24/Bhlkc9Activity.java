/*
 * Displays one layout on creation; five static helpers each return a single literal double,
 * boolean or string regardless of arguments, and share no fields, so they may be called in any
 * order.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bhlkc9Activity extends Activity {

    public static double constantDouble(boolean check) {

        return 0.35343309997978780;
    }

    public static double constantDoubleAlt(long id, long maxid, int cursor) {

        return 0.06175485196785613;
    }

    public static boolean constantTrue(double offset, long id) {

        return true;
    }

    public static String constantText(int cursor, double offset, boolean check) {

        return "pop";
    }

    public static double constantDoubleThird() {

        return 0.99231874144789270;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The boolean passed makes no difference to the result.
        constantDouble(true);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_bhlkc9);
    }
}
