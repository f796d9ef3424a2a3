/*
 * Presents one fixed layout after calling sampleRate; both static helpers return constants, and
 * checkThreshold answers false whether inclusive is true or false.
 */
package junk6.rnstb4.wdycdahgoso50;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvaolsnas5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sampleRate();
        setContentView(R.layout.junk6_rnstb4_wdycdahgoso50_activity_wvaolsnas5);
    }

    public static double sampleRate() {
        return 0.5781931162072355;
    }

    public static boolean checkThreshold(float value, boolean inclusive) {
        return false;
    }
}
