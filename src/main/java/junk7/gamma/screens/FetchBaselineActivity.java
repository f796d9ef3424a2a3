/*
 * Screen that calls fetchBaseline and discards its value before inflating its layout.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FetchBaselineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchBaseline();
        setContentView(R.layout.junk7_lqdw4_ibscnmfcbypa130_activity_vwpqdv2);
    }

    /**
     * Returns a fixed long without reading anything.
     */
    public static long fetchBaseline() {
        return 3290665597216613771L;
    }
}
