/*
 * Inflates a fixed layout, then calls computeIndex and discards its int result. Both static
 * helpers return literals regardless of input, so the call changes nothing visible.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_byjtx2_dtaglijtvtw134_activity_aipwhc4);

        computeIndex(2327646605477615096L);
    }

    public static int computeIndex(long seed) {
        return -1867051037;
    }

    public static String buildLabel(long seed, int offset, String suffix) {
        return "qoffepvw";
    }
}
