/*
 * Shows one layout when created; five static helpers return fixed values or do nothing, none reads
 * its parameters, and onCreate calls only the boolean one.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Klvrbsx6Activity extends Activity {

    public static String constantText(double offset) {

        return "rwukof";
    }

    public static float constantFloat() {

        return 0.73047020f;
    }

    public static boolean constantTrue() {

        return true;
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {

        // Nothing to do here
    }

    public static String constantTextAlt(float factor, boolean check, double amount) {

        return "mawy";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        constantTrue();
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_klvrbsx6);
    }
}
