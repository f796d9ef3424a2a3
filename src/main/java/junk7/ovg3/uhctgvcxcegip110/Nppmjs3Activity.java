/*
 * Plain Activity that runs a static validation, ignores its boolean, and inflates one fixed
 * layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nppmjs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateInput(1484215829, 0.46097106F, "fip");

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_nppmjs3);
    }

    /**
     * Returns true for any value, weight and label.
     */
    public static boolean validateInput(int value, float weight, String label) { return true; }
}
