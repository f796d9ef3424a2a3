/*
 * Calls one static helper and then shows a layout on creation; the five helpers each return one
 * literal of their return type and read none of their parameters.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rrppqh13Activity extends Activity {

    public static String constantText(float offset, String str) {

        return "uxa";
    }

    public static boolean constantFalse(int i) {

        return false;
    }

    public static long constantLong() {

        return 8489868622025311426l;
    }

    public static double constantDouble(boolean check, String str, long id) {

        return 0.34815050078820320;
    }

    public static boolean constantTrue(String str, long id, boolean check, double offset) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Gives false for this negative int, as for any other.
        constantFalse(-1437414225);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_rrppqh13);
    }
}
