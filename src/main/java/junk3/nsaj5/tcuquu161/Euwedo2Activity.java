/*
 * Inflates its layout and then calls buildLabel, whose string is dropped. The label builder
 * returns one fixed string whatever the weight and ratio.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Euwedo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_euwedo2);
        buildLabel(0.8412516f, 0.3235209f);
    }

    /**
     * Neither float affects the result, so any inputs, NaN included, yield the same label.
     */
    public static String buildLabel(float weight, float ratio) {
        return "bamlt";
    }
}
