/*
 * Shows a single layout when created, after calling one helper; the static helpers return a
 * constant long, string, double or boolean and do not read their parameters.
 */
package junk5.fy7.otbtvnwtsodm24;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Esjhbpy2Activity extends Activity {

    public static long constantLong(double offset) {

        return 6340413746271533074l;
    }

    public static String constantText(float factor, float amount) {

        return "blcojs";
    }

    public static double constantDouble(double offset, double factor, double amount) {

        return 0.15408711610942016;
    }

    public static boolean constantTrue(double offset, String str) {

        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);

        // The three doubles are ignored; the same value comes back for any combination.
        constantDouble(0.19938485523570282, 0.33102839662898176, 0.48797681564270123);
        setContentView(R.layout.junk5_fy7_otbtvnwtsodm24_activity_esjhbpy2);
    }
}
