/*
 * Activity that only inflates its layout on creation. Its three static helpers ignore their
 * parameters and return constants, and onCreate calls none of them.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dmfpfm3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_dmfpfm3);
    }

    /**
     * Returns the same long for any arguments, including null text.
     */
    public static long resolveOffset(double value, int count, String text, boolean flag) {
        return 6626614839431038064L;
    }


    public static float readScale() {
        return 0.42667466F;

    }

    public static boolean checkVisible(float value, boolean flag) {
        return false;
    }

}
