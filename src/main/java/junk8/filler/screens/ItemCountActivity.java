/*
 * Screen that sets a fixed layout and then calls countItems; every static helper here returns a
 * constant without reading its parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ItemCountActivity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    /**
     * Returns 2013408746 whatever flag and value are passed.
     */
    public static int countItems(boolean flag, double value) {
        return 2013408746;
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third, float value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_sufrkjfbm9);
        // Runs after setContentView, so the layout is already in place; its result is dropped.
        countItems(false, 0.17004071723477177);
    }
}
