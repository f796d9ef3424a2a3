/*
 * Activity that, once the superclass setup has run, calls scoreEntry, which returns one fixed
 * double for any id and weight, and then sets its layout.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Apasusrhf3Activity extends Activity {

    public static double scoreEntry(int id, double weight) {
        return 0.34208384401115366;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry(455526032, 7381702501019095E-16);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_apasusrhf3);
    }
}
