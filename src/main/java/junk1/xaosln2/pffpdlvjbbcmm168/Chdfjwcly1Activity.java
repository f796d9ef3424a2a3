/*
 * Shows one screen: onCreate runs base setup, calls setup, then inflates the layout. The void
 * helpers have empty bodies, and label returns the same string whatever its arguments.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Chdfjwcly1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup is empty, so this call does nothing.
        setup();
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_chdfjwcly1);
    }

    public static String label(double weight, double index) {
        return "bbbs";
    }

    public static void refresh(double factor, long index) {

    }

    public static void notifyChange(int index, double level) {

    }

    public static void logEvent(String factor, float index, long max, double offset) {

    }

    public static void setup() {

    }

}
