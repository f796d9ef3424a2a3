/*
 * Inflates one fixed layout on creation and then calls timeScale, which returns a fixed float for
 * any duration.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TimeScaleActivity extends Activity {

    /**
     * Both flags are ignored, so all four combinations give one result.
     */
    public static float blendWeight(boolean flag, boolean otherFlag) {
        return 0.60209686F;
    }

    public static float timeScale(long duration) {
        return 0.43067646F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_bkbiesbjx1);
        timeScale(6578955236767695813L);
    }
}
