/*
 * Inflates its layout on creation and exposes two static float helpers that return constants
 * regardless of input.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gowqfatui7Activity extends Activity {
    /**
     * Neither count nor level affects the result.
     */
    public static float scaleValue(int count, long level) {
        return 0.7741329F;
    }

    public static float ratioValue(float scale) {
        return 0.8434127F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_gowqfatui7);
    }
}
