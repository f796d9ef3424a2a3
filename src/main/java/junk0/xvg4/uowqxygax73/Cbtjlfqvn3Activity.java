package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cbtjlfqvn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_cbtjlfqvn3);
    }

    /**
     * Neither argument affects the result, so any value, including a null title, gives the same
     * string.
     */
    public static String formatTitle(double value, String title) {
        return "buvtpaa";
    }

    public static int hashLabel(String label, int seed) {
        return 1818285746;
    }

    public static int pickColorIndex(float hue, String name, float saturation, float brightness) {
        return 1775587189;
    }

    public static float scaleFactor() {
        return 0.66798466f;
    }

}
