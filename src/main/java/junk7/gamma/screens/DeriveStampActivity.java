/*
 * Screen that calls deriveStamp, discards the long, then sets its layout; the other static helpers
 * are empty or return constants.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DeriveStampActivity extends Activity {

    public static void emitSignal(float level, String tag, double value) {
    }

    /**
     * Returns true for any id and key.
     */
    public static boolean isMatched(long id, String key) {

        return true;
    }

    /**
     * The base, the flag and the low/high pair are ignored; the same negative long comes back on
     * every call.
     */
    public static long deriveStamp(long base, boolean flag, double low, double high) {
        return -1757343580418230059L;
    }

    public static double estimateRate(int count) {
        return 0.4468966113803807;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-6090929623587672994L, false, 0.1396145084586824, 0.8443371154210085);
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_sguiabgg4);
    }

    public static void adjustMargin(double gap, float low, float high, boolean strict) {

    }
}
