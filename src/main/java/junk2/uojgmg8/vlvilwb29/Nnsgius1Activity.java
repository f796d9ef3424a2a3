/*
 * Shows one screen: onCreate calls isReady, then sets its layout. The five static helpers share no
 * state and ignore their arguments. checkLimit and isReady always return true, while getLimit,
 * buildKey and computeTotal return fixed literals.
 */
package junk2.uojgmg8.vlvilwb29;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nnsgius1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false);
        setContentView(R.layout.junk2_uojgmg8_vlvilwb29_activity_nnsgius1);
    }

    public static int getLimit(int count) {
        return 673138882;
    }

    public static String buildKey(int index, boolean flag) {
        return "ueikxepfeg";
    }

    /**
     * The result is fixed, so large counts cannot overflow it.
     */
    public static int computeTotal(int count, float factor, double first, double second) {
        return 1738328975;
    }

    public static boolean checkLimit(float limit, double value, boolean flag) {
        return true;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }
}
