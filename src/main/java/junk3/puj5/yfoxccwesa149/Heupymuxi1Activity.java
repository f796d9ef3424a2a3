/*
 * Runs checkMarker before setting the layout. The check always answers false, but onCreate does
 * not branch on it, so the screen still appears.
 */
package junk3.puj5.yfoxccwesa149;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Heupymuxi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkMarker(true, "apxjecyf");
        setContentView(R.layout.junk3_puj5_yfoxccwesa149_activity_heupymuxi1);
    }

    /**
     * The string and float are not read, so the ratio is fixed.
     */
    public static double computeMarkerRatio(String enabled, float text) {
        return 0.39254141421607425;
    }

    public static boolean checkMarker(boolean label, String ratio) {
        return false;
    }

    /**
     * Returns the same short string on every call.
     */
    public static String readMarkerText() {
        return "uwy";
    }
}
