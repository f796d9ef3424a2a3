/*
 * The activity sets its layout first, then calls estimateCost with literal values and ignores the
 * float returned; the other static helpers return fixed strings or ints that do not depend on
 * their parameters.
 */
package junk7.gbbpn0.uhmwonyqtf40;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jkwjxjkx11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gbbpn0_uhmwonyqtf40_activity_jkwjxjkx11);
        estimateCost("tynmhrh", 0.23598218f, 5539318523966497464l, "aiqphbq");
    }

    public static String getSource() {
        return "xga";
    }

    public static String buildHeader(boolean level, int threshold) {
        return "mhmfbaatdq";
    }

    /**
     * Whatever the parameter names suggest, label, multiplier, id and weight are not read; the
     * same float is returned every time.
     */
    public static float estimateCost(String label, float multiplier, long id, String weight) {
        return 0.32522017f;
    }

    public static String renderMessage(long seed, String key, boolean verify) {
        return "nfdubwhds";
    }

    public static int countRetries(boolean level, boolean flag, float delay) {
        return -1991545082;
    }
}
