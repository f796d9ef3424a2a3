/*
 * Inflates its layout after calling pickTag; both static helpers return fixed values regardless of
 * their arguments.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lektxulf3Activity extends Activity {
    public static float pickScore(double ratio, int count) {
        return 0.86190456F;
    }

    /**
     * Returns the same String instance, a literal, for any ratio.
     */
    public static String pickTag(float ratio) {
        return "pmxtht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTag(0.5862588F);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_lektxulf3);
    }
}
