/*
 * Inflates a fixed layout on creation after calling computeHold. All four helpers return constants
 * that ignore their inputs and share no state.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HoldActivity extends Activity {
    public static long computeHold(boolean flag, double value) {
        return 8718344049352426591l;
    }
    public static boolean checkPaused(boolean flag) {
        return false;
    }
    /**
     * Takes no input and always returns the same negative int.
     */
    public static int computeSlots() {
        return -1611331006;
    }
    public static float computeYield(boolean flag, java.lang.String name, double value, float ratio) {
        return 0.54293364f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHold(true, 0.8291587058514307);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_twgpp2);
    }
}
