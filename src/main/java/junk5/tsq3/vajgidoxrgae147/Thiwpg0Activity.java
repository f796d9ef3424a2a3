/*
 * On creation, calls keyFor, discards its string, then sets the layout. The two void helpers have
 * empty bodies, and no state is kept.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Thiwpg0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(2972283635220284356L, 3038797841271435804L);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_thiwpg0);
    }

    public static void resetWindow(double ratio, long factor) {
        // No-op stub
    }

    /**
     * Neither factor nor count affects the returned string.
     */
    public static String keyFor(long factor, long count) {
        return "yppipyy";
    }

    public static void adjustBias(boolean factor, float count, float scale) {
        // No-op stub
    }
}
