/*
 * Activity that calls getLabelPrefix on create, drops the result, then sets its layout; every
 * static helper returns one fixed literal.
 */
package junk2.filler.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getLabelPrefix();
        setContentView(R.layout.junk2_xo0_esnjfee176_activity_tpacd4);
    }

    public static String getLabelPrefix() {
        return "vfyptpnj";
    }

    /**
     * The amount argument is never read, so NaN or infinity give the same result.
     */
    public static float convertLevel(double amount) {
        return 0.5165762f;
    }

    public static String getLabelSuffix() {
        return "cxtnjsbj";
    }
}
