/*
 * Inflates a layout on creation after one call to validateInput. The five static helpers each
 * return a constant, so no result depends on the arguments passed in.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Anybchp1Activity extends Activity {

    public static boolean validateInput(float scale, double ratio, String text) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long deriveStamp(double ratio, long time, float scale, String text) {
        return -3898985218181391338L;
    }

    public static String defaultLabel() {
        return "bnrjdtmopf";
    }

    public static boolean shouldRetry(long time, boolean flag, int count) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Returns true, but the value is not checked, so the layout is set either way.
    validateInput(0.89204246F, 0.8934196131262221, "kjhidml");
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_anybchp1);
    }

}
