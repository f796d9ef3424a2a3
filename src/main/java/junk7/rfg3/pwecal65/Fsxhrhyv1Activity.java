/*
 * An Android screen that calls a text helper and then inflates its layout. The four static helpers
 * share no state and return fixed strings, an int or true.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fsxhrhyv1Activity extends Activity {

    public static String formatFlagLabel(boolean retryCount) {
        return "kvfbxdh";
    }

    /**
     * Returns the same string for any input, including null or empty, without examining it.
     */
    public static String normalizeKeyText(String retryCount) {
        return "hmvtggvl";
    }

    public static int computeRankScore(double retryCount, float mixRatio, String capacity, float stream) {
        return -1662171212;
    }

    public static boolean isSessionOpen() {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fsxhrhyv1Activity.normalizeKeyText("uopa");
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_fsxhrhyv1);
    }
}
