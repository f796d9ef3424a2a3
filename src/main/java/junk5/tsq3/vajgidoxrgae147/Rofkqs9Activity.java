/*
 * Calls averageOf before setting the layout and discards its double. Each helper returns a
 * constant that no argument or state can change.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rofkqs9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(false, 0.24906415F, "sdbuewupq", 0.40125835F);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_rofkqs9);
    }

    public static double averageOf(boolean adjustment, float input2, String toggle, float ratio) {
        return 0.31802388557692673;
    }

    /**
     * Returns false for every input, including zero and negative values.
     */
    public static boolean isExpired(long input) {
        return false;
    }

    /**
     * Returns true for any input and base, so no pair is ever refused.
     */
    public static boolean isAllowed(int input, long base) {
        return true;
    }

    public static int slotIndex(double transform, String factor, int multiplier, float baseline) {
        return -1488456439;
    }
}
