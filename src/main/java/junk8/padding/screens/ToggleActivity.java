/*
 * Screen that sets a fixed layout and then calls toggleBoth, whose body is empty, so nothing
 * changes after the layout is set.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ToggleActivity extends Activity {

    /**
     * Returns 970766058 for either flag.
     */
    public static int pickCode(boolean flag) {
        return 970766058;
    }

    public static void toggleBoth(boolean first, boolean second) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_kwpiw0);
        toggleBoth(false, true);
    }
}
