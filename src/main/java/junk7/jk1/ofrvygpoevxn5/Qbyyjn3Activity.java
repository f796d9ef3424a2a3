/*
 * Inflates its layout when created, then calls recordSample, which has an empty body. buildKey
 * returns a fixed string for any inputs.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qbyyjn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_qbyyjn3);
        recordSample(1040755134, 0.053242870304557544, 0.8725991F);
    }

    /**
     * Nothing is stored, so the index, value and weight passed from onCreate are lost after the
     * call.
     */
    public static void recordSample(int index, double value, float weight) {;}

    public static String buildKey(double value, float factor) {
        return "ionnmtt"; }

    
}
