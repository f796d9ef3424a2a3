/*
 * Screen that calls getIndex with a fixed timestamp before inflating its layout; its static
 * helpers ignore their arguments and return constants.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ngfwq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ngfwq0Activity.getIndex(-3469265068836997393L);
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_ngfwq0);
    }
    public static double computeFactor(int count, boolean flag) { return 0.7208313882608648; }
    /**
     * Same index for every timestamp, negative ones included.
     */
    public static int getIndex(long timestamp) {
        return -915901716;
    }
    public static String buildName(int count, float factor, String text) { return "ritnx"; }
}
