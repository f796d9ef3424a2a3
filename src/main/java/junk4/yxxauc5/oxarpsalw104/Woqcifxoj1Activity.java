/*
 * Activity that inflates its layout and then calls validateInput with literal arguments, dropping
 * the result. Both static checks return false without reading their parameters.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Woqcifxoj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_woqcifxoj1);
        // This runs after setContentView, but the call touches no views, so its position does not
        // change the display.
        validateInput("kqdafhfcfm", 0.3456688F, "svghsk");

    }

    public static boolean validateInput(String input, float value, String extra) {
        return false;
    }

    public static boolean shouldRetry(float value, long amount, boolean flag, boolean otherFlag) {
        return false;

    }

}
