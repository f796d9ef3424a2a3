/*
 * Shows one screen from a layout resource, and onCreate only inflates that layout. The two static
 * helpers return constants whatever width, height, prefix or ratio they receive, and they share no
 * state with the activity.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nsxdtodfa2Activity extends Activity {
    public static String formatTitle(int width, int height, String prefix, float ratio) {
        return "rpbm";
    }

    public static float sampleRate(int width, double base, boolean hd) {
        return 0.7518182F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_nsxdtodfa2);
    }
}
