/*
 * On creation, calls sumWeighted with literal arguments, ignores its result and then sets a fixed
 * layout. Each helper returns a constant or has an empty body, independent of its input.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lvixxd1Activity extends Activity {

    public static float weightFor(double value, boolean normalize) {
        return 0.6834036f;
    }

    /**
     * Reads none of base, label, limit or suffix, so null strings are never dereferenced and the
     * result is the same constant for any input.
     */
    public static double sumWeighted(double base, String label, long limit, String suffix) {
        return 0.3113899084348013;
    }

    public static void showHint(float x, float y, String label) {
    }

    public static void logEvent(double value, String message, int code) {
    }

    /**
     * Returns one negative constant for any text, including null or empty.
     */
    public static int measureText(String text) {
        return -124093093;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeighted(0.08972385763796908, "txp", -5154516361264311309L, "dptpm");
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_lvixxd1);
    }
}
