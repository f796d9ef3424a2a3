/*
 * Shows a single layout on creation and then calls a helper with an empty body; the other static
 * helpers do nothing or return false or a fixed long, whatever they are passed.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ovisitog8Activity extends Activity {

    public static void doNothing(float amount, boolean check) {

        // Nothing to do here
    }

    public static void doNothingAlt(boolean check) {

        // Nothing to do here
    }

    public static boolean constantFalse(boolean check) {

        return false;
    }

    public static void doNothingThird(long id, float amount, boolean check) {

        // Nothing to do here
    }

    public static long constantLong(double factor) {

        return -8190869728895106835l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_ovisitog8);
        // Placed after setContentView; the call has no effect, so moving it would not alter the
        // screen.
        doNothing(0.656404f, true);
    }
}
