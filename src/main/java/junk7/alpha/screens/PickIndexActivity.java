/*
 * Screen whose onCreate sets its layout and then calls pickIndex with fixed arguments, ignoring
 * the result.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PickIndexActivity extends Activity {

    /**
     * Returns one negative constant; seed, flag, low and high are never read.
     */
    public static int pickIndex(long seed, boolean flag, double low, double high) {
        return -614904430;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_ovfdvou1);
        pickIndex(-7232458193897884084L, false, 0.4782058644176189, 0.7940818702665271);
    }
}
