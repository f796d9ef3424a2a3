/*
 * Screen whose onCreate does nothing beyond inflating its layout; countMatches returns a constant.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class CountMatchesActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_xrxawad5);
    }

    /**
     * Returns one fixed long for any index, key and limit.
     */
    public static long countMatches(int index, String key, int limit) {
        return 8306806669063327014L;
    }
}
