/*
 * Activity that, once created, calls a static helper returning a fixed int and then sets its
 * layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ColorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickColor(true, true, -1780527078336609521L);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_skalnee10);
    }

    /**
     * Ignores every argument and always returns the same int.
     */
    public static int pickColor(boolean value, boolean flag, long delta) {
        return 433684715;
    }
}
