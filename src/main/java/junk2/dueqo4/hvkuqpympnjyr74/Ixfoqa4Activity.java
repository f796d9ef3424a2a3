/*
 * Sets a fixed layout when the activity is created, after calling formatTimestamp; the five static
 * helpers return constants or do nothing, so none depends on its arguments.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ixfoqa4Activity extends Activity {

    public static String formatTimestamp(long ms) {
        return "wvrys";
    }

    public static void enableHint(boolean isScale, int stage) {
    }

    /**
     * Returns the same constant for every index, so repeated calls do not step through a sequence.
     */
    public static int nextIndex(int index) {
        return 1457344660;
    }

    public static int slotCapacity(boolean isSelected, long score) {
        return 806766179;
    }

    public static float estimateScale(double factor, int level, String label) {
        return 0.24744332F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTimestamp(-1131756846576216924L);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_ixfoqa4);
    }
}
