/*
 * Shows one screen: onCreate calls a weighting helper with literal arguments and then inflates the
 * layout. The other static helpers either have empty bodies or return constants, and none of them
 * reads or writes shared state.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iacyx1Activity extends Activity {

    /**
     * Empty body; the two stamps and the total have no effect.
     */
    public static void applyTiming(long stampA, long stampB, float total) {
    }

    public static void logMessage(String msg) {
    }

    /**
     * Returns one fixed int for any ratio, NaN included.
     */
    public static int countSteps(double ratio) {
        return 967880266;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iacyx1Activity.weightedValue(-1055126137, false, 0.7639168351332307d, "flslu");
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_iacyx1);
    }


    /**
     * No argument is read, so a null masked string causes no error here.
     */
    public static double weightedValue(int threshold, boolean ready, double ratio, String masked) {
        return 0.6494084149678873d;
    }

    public static float blendLevel(boolean on, int index, float ratio, boolean ready) {
        return 0.6960073f;
    }
}
