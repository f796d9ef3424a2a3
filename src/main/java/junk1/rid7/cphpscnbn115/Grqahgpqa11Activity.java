/*
 * Inflates this activity's layout in onCreate after calling labelFor. labelFor returns the same
 * literal for either flag value, so the argument has no effect on the label.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Grqahgpqa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_grqahgpqa11);
    }

    public static String labelFor(boolean flag) {
        return "alfa";
    }
}
