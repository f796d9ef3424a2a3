/*
 * Activity that calls formatTitle while being created, then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle("eshm");
        setContentView(R.layout.junk4_cyew4_buovc97_activity_faidjfy2);
    }

    /**
     * Does not format name; returns one fixed string for any input.
     */
    public static String formatTitle(String name) {
        return "pwsic";
    }
}
