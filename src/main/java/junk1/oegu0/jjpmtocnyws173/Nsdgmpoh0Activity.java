/*
 * Inflates one layout, then calls parseRatio, whose result is a fixed double.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nsdgmpoh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_nsdgmpoh0);

        parseRatio("wwyuhien");
    }

    /**
     * The string is never read, so any input, null included, yields 0.6544793036739884 without
     * throwing.
     */
    public static double parseRatio(String s){
        return 0.6544793036739884;
    }
}
