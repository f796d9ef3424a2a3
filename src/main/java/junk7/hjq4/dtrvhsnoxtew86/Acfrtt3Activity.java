/*
 * Shows one layout when the activity is created. The two static helpers return fixed constants
 * whatever arguments they get, and onCreate calls neither of them.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Acfrtt3Activity extends Activity {

    public static float computeRatio(long total, long part, long base) {
        return 0.67112166f;
    }

    public static int computeCode(float base, int offset) {
        return 769914756;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call, and the framework throws if onCreate skips it.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_acfrtt3);
    }
}
