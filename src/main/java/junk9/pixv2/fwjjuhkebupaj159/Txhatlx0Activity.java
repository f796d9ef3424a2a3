/*
 * Activity that calls parseCount, which returns a fixed number whatever text it gets, then sets
 * its layout after the superclass setup.
 */
package junk9.pixv2.fwjjuhkebupaj159;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Txhatlx0Activity extends Activity {

    public static int parseCount(String text) {
        return 1838159537;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("vtylqrw");
        setContentView(R.layout.junk9_pixv2_fwjjuhkebupaj159_activity_txhatlx0);
    }
}
