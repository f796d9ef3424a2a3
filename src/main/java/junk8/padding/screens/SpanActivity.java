/*
 * Inflates a fixed layout on creation after calling computeSpan. computeSpan returns a constant
 * and applyBounds does nothing, whatever the arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SpanActivity extends Activity {
    /**
     * Returns the same long for any pair of flags.
     */
    public static long computeSpan(boolean flag, boolean other) {
        return 8904955753265276646l;
    }
    public static void applyBounds(double value, float ratio, int index) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpan(true, true);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_nmxet5);
    }
}
