/*
 * Activity that calls saveDraft during creation, then sets its layout; neither static helper
 * stores, logs or returns anything.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DraftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        saveDraft(0.14598289221434635, "trcea", "pxgugrbvrw", "yfi");
        setContentView(R.layout.junk4_dwhj2_tlhndy67_activity_leiadbrv1);
    }

    /**
     * Returns at once, so nothing is saved and no argument is read.
     */
    public static void saveDraft(double level, String value, String label, String extra) {
        return;
    }

    public static void logEvent(float timeoutMs, long threshold, float offset, String prefix) {
        return;
    }
}
