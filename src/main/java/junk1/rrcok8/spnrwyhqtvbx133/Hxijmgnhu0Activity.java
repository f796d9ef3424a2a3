/*
 * onCreate calls describe, which returns a fixed string, and then inflates the layout. The ratio
 * and weight helpers likewise return constants, so scale, flag and count inputs change nothing and
 * no field holds state between calls.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hxijmgnhu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describe();
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_hxijmgnhu0);
    }

    public static double defaultRatio() {
        return 0.9028194820676303;
    }

    public static double convertScale(float scale, boolean flag) {
        return 0.5753588161682057;
    }

    public static float sampleWeight(double value, int count) {
        return 0.9948308f;
    }

    public static String describe() {
        return "guygp";
    }
}
