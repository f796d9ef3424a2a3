/*
 * The activity inflates its layout, then calls getRate and discards the float; the other static
 * helpers return literals or do nothing, and none touches the activity's state.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kgjmlnjc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ft1_ytkmok121_activity_kgjmlnjc8);
        getRate();
    }

    public static String buildKey(double ratio, double factor, boolean verify) {
        return "fkfrtqk";
    }

    public static boolean isReady() {
        return false;
    }

    /**
     * Empty body: neither argument is read, and nothing is logged or stored.
     */
    public static void logMessage(boolean verbose, String message) {
    }

    public static float getRate() {
        return 0.9419686f;
    }

    public static boolean validateToken(String value) {
        return false;
    }
}
