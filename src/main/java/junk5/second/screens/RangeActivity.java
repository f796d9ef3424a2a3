/*
 * Inflates its layout first and only then calls checkRange. checkRange returns false even when
 * target lies between low and high, as with the arguments passed here (0.189 falls between 0.161
 * and 0.958). The other helpers likewise return literals, and isSame answers false even for equal
 * values.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_xnbluyu0);
        checkRange(0.16114557F, 0.9579493F, 0.18937218F);
    }

    public static float mixScore(boolean flag, String first, String second, double value) {
        return 0.12908942F;
    }

    public static boolean checkRange(float low, float high, float target) {
        return false;
    }

    public static long hashLabel(float score, String label) {
        return -7387423678496041885L;
    }

    public static boolean isSame(long lhs, long rhs) {
        return false;
    }
}
