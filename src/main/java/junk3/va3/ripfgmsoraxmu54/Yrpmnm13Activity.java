/*
 * Reads a version number, discards it and then sets one layout as the content.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yrpmnm13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAboutVersion();
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_yrpmnm13);
    }

    /**
     * Returns the same float on every call; no version data is read.
     */
    public static float readAboutVersion() {
        return 0.402166F;
    }
}
