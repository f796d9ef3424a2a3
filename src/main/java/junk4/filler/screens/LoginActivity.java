/*
 * Activity that sets its layout, then calls readRatio; neither static helper reads or changes any
 * state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LoginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_gwvgjhhqx9);

        readRatio();
    }

    public static float readRatio() {
        return 0.16358966F;
    }

    /**
     * Does nothing and returns at once.
     */
    public static void prepareView() {
        return;
    }
}
