/*
 * On creation, calls one static helper and then sets a layout; each helper returns the same
 * constant for any input, so none of them affects what is displayed.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tenjv4Activity extends Activity {

    public static double constantDouble(boolean check, int i, long id, float amount) {

        return 0.36336755379250230;
    }

    public static float constantFloat(int i, float offset) {

        return 0.58771753f;
    }

    public static long constantLong(int i, double offset, float amount, long id) {

        return -76539224682271047l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The callee ignores all four arguments.
        constantDouble(true, -3436432, 6798457130802810526l, 0.38316995f);
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_tenjv4);
    }
}
