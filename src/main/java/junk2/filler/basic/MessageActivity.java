/*
 * Activity that calls buildMessage with fixed arguments, discards the returned string, then sets
 * its layout; the static helpers return constants or nothing and never read their parameters.
 */
package junk2.filler.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        buildMessage(6117957840169504473L, 0.23156691618160785, 1509484443158633526L, 2801944158312322102L);
        setContentView(R.layout.junk2_xo0_esnjfee176_activity_vxwgplk2);
    }

    public static String buildMessage(long messageId, double quality, long callId, long endId) {
        return "lqmqq";
    }

    public static double computeWeight(String level, String modifier) {
        return 0.9973913287597195;
    }

    /**
     * Nothing is stored, so calls change no state.
     */
    public static void applyOptions(long opt1, float opt2, double opt3, boolean opt4) {
        return;
    }
}
