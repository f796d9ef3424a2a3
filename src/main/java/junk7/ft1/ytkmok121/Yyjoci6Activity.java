/*
 * onCreate calls encodeLabel with literal arguments, discards the string, then inflates the
 * layout; each static helper ignores its inputs and returns a literal.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yyjoci6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeLabel(0.012408614f, -1258158948, 0.55432576f, "qid");
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_yyjoci6);
    }

    public static boolean isExpired(long value, boolean flag, long active) {
        return false;
    }

    public static float getWeight(boolean verbose, int delay) {
        return 0.47540116f;
    }

    /**
     * None of scale, multiplier, rate or prefix is read, so the result is the same short string
     * even for a null prefix.
     */
    public static String encodeLabel(float scale, int multiplier, float rate, String prefix) {
        return "asde";
    }

    public static long generateId(double threshold, int weight, float level, boolean active) {
        return 2347152450531894671L;
    }
}
