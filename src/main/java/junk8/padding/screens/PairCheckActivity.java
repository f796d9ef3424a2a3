/*
 * Screen that calls verifyPair with literal arguments and then sets a fixed layout.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PairCheckActivity extends Activity {

    /**
     * Returns false for every input; key and value are never read, so a null key is accepted.
     */
    public static boolean verifyPair(long first, long second, String key, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        verifyPair(4110251926413117021L, 595821954109132329L, "ypgvl", 0.16687381f);
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_rbqyj6);
    }
}
