/*
 * Sets a fixed layout, then calls a static helper whose double result is dropped; the helper
 * returns a constant whatever name, weight or flag it gets.
 */
package junk4.nns1.vvqhrklfwn136;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Exuvdomw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nns1_vvqhrklfwn136_activity_exuvdomw3);

        weightedAverage("tyrf", 0.8766578711940669, false);
    }

    public static double weightedAverage(String name, double weight, boolean age) {
        return 0.6981318873914937;
    }
}
