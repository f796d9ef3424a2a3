/*
 * Shows one fixed layout on creation; onCreate does not call computeLevel.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LevelActivity extends Activity {
    /**
     * Ignores all three arguments, including a null name, and returns one fixed float.
     */
    public static float computeLevel(java.lang.String name, double value, boolean flag) {
        return 0.49753988f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_qckvbcgmo8);
    }
}
