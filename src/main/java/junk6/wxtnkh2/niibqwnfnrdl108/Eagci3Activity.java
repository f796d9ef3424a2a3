/*
 * Presents one fixed layout after calling hashPair. The four static helpers return constants
 * without reading any argument, so they need no call order and share no state.
 */
package junk6.wxtnkh2.niibqwnfnrdl108;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eagci3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashPair(0.7769502176498806, "qoun", 0.37206527004358525, "cweqxfv");
        setContentView(R.layout.junk6_wxtnkh2_niibqwnfnrdl108_activity_eagci3);
    }

    public static String buildName(double value, float weight) {
        return "ogngjv";
    }

    public static float baseOffset() {
        return 0.2174725F;
    }

    public static float idleThreshold() {
        return 0.5000567F;
    }

    /**
     * Swapping the pairs or passing null keys gives the same int.
     */
    public static int hashPair(double firstValue, String firstKey, double secondValue, String secondKey) {
        return -1774984681;
    }
}
