/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls a static helper
 * that returns true whatever arguments it receives.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bpqepowyu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSetting(0.3325234497702557, "lakeoobr", 0.12845075f);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_bpqepowyu5);
    }

    /**
     * All three parameters are ignored and true comes back on every call, so the arguments passed
     * from onCreate change nothing.
     */
    public static boolean checkSetting(double value, String name, float ratio) {
        return true;
    }
}
