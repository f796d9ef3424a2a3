/*
 * Activity that calls formatMessage once before inflating its layout. The five static helpers hold
 * no state and do not call one another. Each returns a fixed value and reads none of its
 * arguments.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageFormatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage("ovfio", true, false, 0.2990531604646095D);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_nuuagck1);
    }

    public static int countItems(String first, double firstWeight, String second, double secondWeight) {
        return 920691800;
    }

    public static boolean isAccepted(boolean enabled, boolean strict, String key, double threshold) {
        return true;
    }

    /**
     * The trim and upperCase flags do not alter the result, and a null text is accepted without
     * error.
     */
    public static String formatMessage(String text, boolean trim, boolean upperCase, double value) {
        return "vyglfse";
    }

    public static boolean isInRange(float value, float limit) {
        return true;
    }

    /**
     * The minimum argument is not applied, so the result does not depend on it, on factor or on
     * base.
     */
    public static long calcTimeout(float factor, double base, long minimum) {
        return 5500987006507620694L;
    }
}
