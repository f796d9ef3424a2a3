/*
 * On creation, calls animateFade with literal values, then sets a fixed layout. The helpers return
 * constants or have empty bodies, so nothing is animated or recorded.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kiqabs5Activity extends Activity {

    /**
     * The body is empty, so the alpha, target, duration and factor passed from onCreate have no
     * effect.
     */
    public static void animateFade(float alpha, String target, long duration, float factor) {
    }

    /**
     * Answers false for any current and limit.
     */
    public static boolean hasQuota(int current, long limit) {
        return false;
    }

    public static void recordEvent(long time, String type, int code) {
    }

    public static float rowHeight(int columns) {
        return 0.5217902f;
    }

    /**
     * Returns one negative constant for every level.
     */
    public static long budgetFor(int level) {
        return -8823475104507031475L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateFade(0.6234428f, "myleslkc", -3109968952302122074L, 0.08155471f);
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_kiqabs5);
    }
}
