/*
 * Sets the activity's layout on creation, then passes four fixed values to applyOffsets, whose
 * body is empty, so nothing beyond the layout changes.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Glxejgvu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_glxejgvu3);
        // Runs after setContentView, but since applyOffsets does nothing, its order relative to
        // the layout call has no effect.
        applyOffsets(6720289741472354992L, 0.0990656F, 0.5845845F,
                0.51164734F);
    }

    public static void applyOffsets(long time, float firstOffset, float secondOffset,
                                    float thirdOffset) {
    }

}
