/*
 * Shows a fixed layout on creation, then calls a static helper whose body is empty, so the screen
 * has no other effect.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cdwbq8Activity extends Activity {

    public static void prepareSession(long sessionId, int flags, String tag) {
    }

    /**
     * Returns the same constant whatever total and unit are passed.
     */
    public static float measureRatio(long total, String unit) {
        return 0.08131802f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_cdwbq8);
        prepareSession(-9137706455196463020l, -1450507016, "mrgmjfwdnc");
    }
}
