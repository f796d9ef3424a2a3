/*
 * On creation, calls a helper and then shows one layout; the five static helpers return fixed
 * strings, a long, a float or false and never look at their arguments, so a null string argument
 * is accepted.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jnmfcn11Activity extends Activity {

    public static String constantText(String str) {

        return "ufjqytk";
    }

    public static long constantLong(boolean check, long id, float amount, double offset) {

        return -2189485655350777451l;
    }

    public static String constantTextAlt(String str, double offset, double amount) {

        return "mxyn";
    }

    public static boolean constantFalse() {

        return false;
    }

    public static float constantFloat(boolean check, float amount, long id) {

        return 0.47597630f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The text passed in does not appear in the result; the same string comes back for any
        // input.
        constantTextAlt("afqdpuj", 0.22452471822494413, 0.85490850352310830);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_jnmfcn11);
    }
}
