/*
 * Screen that runs isInRange once before inflating its layout and ignores the answer.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RangeCheckActivity extends Activity {
    /**
     * Reports false for every value and limit.
     */
    public static boolean isInRange(float value, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.32644075F, 0.07932381504784303);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_vnroyfjy7);
    }
}
