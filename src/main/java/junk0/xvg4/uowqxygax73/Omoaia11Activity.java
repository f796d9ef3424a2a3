package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Omoaia11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOpacity();
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_omoaia11);
    }

    public static float baseOpacity() {
        return 0.40041924f;
    }

    /**
     * seed, value, low and high are not read, so low above high causes no error, and the result
     * never varies.
     */
    public static int computeChecksum(int seed, long value, double low, double high) {
        return -880530667;
    }

    public static double ratioForLabel(String label, boolean normalized, double ratio, String fallback) {
        return 0.6957769810762515d;
    }

    public static void applyMargin(float margin) {
    }

}
