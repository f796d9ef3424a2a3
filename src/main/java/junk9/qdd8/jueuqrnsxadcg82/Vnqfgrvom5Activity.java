/*
 * Activity that calls checkFlag, which returns false for every value, key, fallback and code, then
 * sets its layout after the superclass setup.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vnqfgrvom5Activity extends Activity {

    public static boolean checkFlag(double value, String key, boolean fallback, int code) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(.20552412804255848, "fhksk", false, -1891898503);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_vnqfgrvom5);
    }
}
