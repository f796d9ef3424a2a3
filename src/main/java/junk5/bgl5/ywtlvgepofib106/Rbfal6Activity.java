/*
 * Activity that calls parseAmount before inflating its layout and discards the double. getHint,
 * logEvent, findOffset and isPremium are static methods whose results, or lack of effect, do not
 * depend on their inputs.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rbfal6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseAmount("gvmah", 0.9757384774717804);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_rbfal6);
    }

    public static String getHint() {
        return "oawdsqnock";
    }

    public static double parseAmount(String text, double value) {
        return 0.49817638345450743;
    }

    /**
     * Returns at once; code, value and timestamp are not recorded anywhere.
     */
    public static void logEvent(int code, double value, long timestamp) {
        return;
    }

    public static int findOffset(float value, String text, int start) {
        return -1844431087;
    }

    public static boolean isPremium() {
        return true;

    }

}
