/*
 * Calls estimateRate, drops its float result and inflates the layout. estimateRate ignores both
 * score and limit, so overflowing or negative values produce the same answer.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(1465815359, -4639309552510864875L);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_blsyod9);
    }

    public static float estimateRate(int score, long limit) {
        return 0.038281977F;
    }
}
