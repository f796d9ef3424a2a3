/*
 * On creation, calls one static helper and then sets the layout; the four helpers each return a
 * fixed int, float, boolean or double for any argument values.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ekqchvpj12Activity extends Activity {

    public static int constantInt(boolean check, double amount, double offset) {

        return -342830207;
    }

    public static float constantFloat(String str, int cursor, int i, int offset) {

        return 0.24982291f;
    }

    public static boolean constantTrue(int cursor, float offset) {

        return true;
    }

    public static double constantDouble(long id) {

        return 0.24784316717092814;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The first literal is within int range and the second is a float literal, matching the
        // helper's parameter types; true comes back either way.
        constantTrue(-2132373281, 0.946333f);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_ekqchvpj12);
    }
}
