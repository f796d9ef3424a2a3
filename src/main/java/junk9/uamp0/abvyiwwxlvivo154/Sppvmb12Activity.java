/*
 * Activity that reads getScaleFactor in onCreate and then shows its layout; getScaleFactor returns
 * one fixed double.
 */
package junk9.uamp0.abvyiwwxlvivo154;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sppvmb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first because Android requires every Activity's onCreate to call
        // it.
        super.onCreate(savedInstanceState);
        getScaleFactor();
        setContentView(R.layout.junk9_uamp0_abvyiwwxlvivo154_activity_sppvmb12);
    }

    public static double getScaleFactor() { return 0.10127647627587466; }

}
