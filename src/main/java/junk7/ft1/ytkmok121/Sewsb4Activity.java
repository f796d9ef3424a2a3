/*
 * onCreate calls getName and discards the string before inflating the layout; the static helpers
 * hold no state and either return literals or do nothing.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sewsb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getName();
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_sewsb4);
    }

    public static void applyFlags(boolean enabled, boolean verbose) {
    }

    public static String getPrefix() {
        return "irmuitifqr";
    }

    /**
     * Empty; this class has no state to reset.
     */
    public static void resetState() {
    }

    public static String getName() {
        return "xci";
    }
}
