/*
 * On creation, invokes one static helper before inflating one layout; each helper returns a
 * literal, so its arguments, such as the long id, change nothing.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Etxcktgm5Activity extends Activity {

    public static String constantText(int size, boolean check, double offset, float amount) {

        return "jcbmorgb";
    }

    public static double constantDouble() {

        return 0.78238426679524680;
    }

    public static int constantInt(double offset, int size, long id) {

        return 934786561;
    }

    public static String constantTextAlt(long id) {

        return "ogt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The long literal needs its trailing l to compile, since the value is outside int range.
        constantTextAlt(-6647472736258723573l);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_etxcktgm5);
    }
}
