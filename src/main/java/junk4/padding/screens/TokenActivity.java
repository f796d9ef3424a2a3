/*
 * Activity that calls makeToken on creation, then sets its layout; all three helpers return
 * constants independent of their arguments.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeToken(-1752375913, "mpi");
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_slikcqbu0);
    }

    public static float readScore(int hash, String key) {
        return 0.23901427F;
    }

    public static String buildSummary(float score, float gap, int max, long threshold) {
        return "kohax";
    }

    /**
     * Every hash and key, a null key included, yields the same long, so tokens never differ.
     */
    public static long makeToken(int hash, String key) {
        return -1038486289345169336L;
    }
}
