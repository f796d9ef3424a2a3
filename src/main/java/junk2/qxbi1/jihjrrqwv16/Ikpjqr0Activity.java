/*
 * Shows one screen: onCreate calls computeLevel with a fixed key and flag, then sets its layout.
 * Both static helpers ignore their arguments and return fixed literals, a string and a float.
 */
package junk2.qxbi1.jihjrrqwv16;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ikpjqr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel("oogcopsv", false);
        setContentView(R.layout.junk2_qxbi1_jihjrrqwv16_activity_ikpjqr0);
    }

    public static String formatName(double value, float factor) {
        return "jbrwsunea";
    }

    public static float computeLevel(String key, boolean flag) {
        return 0.9696456F;
    }
}
