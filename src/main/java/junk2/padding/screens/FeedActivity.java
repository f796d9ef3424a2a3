/*
 * Activity that calls getFeedScale before setting its layout and throws away the float;
 * buildFeedKey returns the same string for true and false.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getFeedScale();
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_qciwanvh7);
    }

    public static float getFeedScale() {
        return 0.39195377f;
    }

    public static String buildFeedKey(boolean enabled) {
        return "ejeykvkl";
    }
}
