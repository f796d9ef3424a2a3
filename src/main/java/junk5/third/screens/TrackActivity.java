/*
 * Calls trackRange, whose body is empty, then inflates the layout. defaultLimit takes no input and
 * returns the same int on every call, so no limit is tracked or stored.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TrackActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackRange(0.6586728009590821, 0.6980147637410357, false);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_kjnlqvxs0);
    }

    public static int defaultLimit() {
        return 126057594;
    }

    public static void trackRange(double ratio, double score, boolean flag) {

    }
}
