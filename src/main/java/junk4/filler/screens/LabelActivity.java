/*
 * Activity that sets its layout first and then calls scaleLabel, whose result depends on neither
 * argument.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_cyew4_buovc97_activity_ngvfx7);

        scaleLabel("lwugoep", 0.17725188F);
    }

    /**
     * Returns one fixed float for any name or scale.
     */
    public static float scaleLabel(String name, float scale) {
        return 0.2551366F;
    }
}
