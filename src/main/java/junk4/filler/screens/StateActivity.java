/*
 * Activity whose creation only sets its layout and calls no helper; describeState returns a
 * constant string and sendReport does nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class StateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_qnwir6);
    }

    public static String describeState(double ratio, long elapsedMs, int max, boolean force) {
        return "qfd";
    }

    /**
     * Sends nothing and returns right away.
     */
    public static void sendReport(String name, String tag, String extra) {
        return;
    }
}
