/*
 * Runs a code check with a literal key before inflating its layout in onCreate; both static
 * helpers return constants.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uiijdpt8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uiijdpt8Activity.isValidCode("yyomq");
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_uiijdpt8);
    }


    /**
     * Every key, null or empty included, is reported as not valid.
     */
    public static boolean isValidCode(String key) {
        return false;
    }

    /**
     * Returns a fixed negative int with no inputs.
     */
    public static int retryLimit() {
        return -54550434;
    }
}
