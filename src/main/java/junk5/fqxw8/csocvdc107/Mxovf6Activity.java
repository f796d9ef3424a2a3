/*
 * Shows one layout once the base Activity is created; four static helpers each return a fixed
 * long, string or float, and none reads its arguments or shares state with another.
 */
package junk5.fqxw8.csocvdc107;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mxovf6Activity extends Activity {

    public static long constantLong(float factor, float amount) {

        return 4155836127780613825l;
    }

    public static String constantText(double offset, boolean check) {

        return "fspyvhr";
    }

    public static float constantFloat(boolean check) {

        return 0.8227934f;
    }

    public static long constantLongAlt(int cursor) {

        return -8995709637177396547l;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // Any double and either boolean give the same text, and nothing is stored, so this call
        // leaves the screen unchanged.
        constantText(0.84885174267727190, false);
        setContentView(R.layout.junk5_fqxw8_csocvdc107_activity_mxovf6);
    }
}
