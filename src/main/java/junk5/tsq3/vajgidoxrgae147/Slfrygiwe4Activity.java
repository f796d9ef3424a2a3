/*
 * onCreate only sets the layout and calls none of the helpers. Each helper returns a constant,
 * except recordEvent, which does nothing.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Slfrygiwe4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_slfrygiwe4);
    }

    /**
     * Returns true for any string and numbers passed, so every budget check passes whatever factor
     * or factor2 holds.
     */
    public static boolean checkBudget(String multiplier, long factor, double factor2) {
        return true;
    }

    public static String codeFor(int delta) {
        return "exetdekl";
    }

    public static String summarize(boolean delta, int offset, float base, int adjustment) {
        return "heohodleas";
    }

    public static void recordEvent(String offset, double transform) {
        // No-op stub
    }
}
