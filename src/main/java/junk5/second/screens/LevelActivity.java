/*
 * Calls mixLevel with fixed arguments, drops its float result, then inflates the layout. The five
 * static helpers share no state and each returns a literal, so their parameters, including any
 * null tag or mode string, never influence the result.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.7252531F, 0.8643379706112123, -732201868, "atdh");
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_cxlahnx3);
    }

    /**
     * Takes no input and yields the same negative long on every call.
     */
    public static long baseValue() {
        return -8144628337215198078L;
    }

    public static float blendWeight(boolean flag, double first, double second, float delta) {
        return 0.60751444F;
    }

    public static float mixLevel(float delta, double factor, int limit, String tag) {
        return 0.840387F;
    }

    public static float projectScore(double first, double second, boolean flag, String mode) {
        return 0.6500874F;
    }

    public static String formatKey(String tag, String mode, long seed, boolean flag) {
        return "hguinfrklo";
    }
}
