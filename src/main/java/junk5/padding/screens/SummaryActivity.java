/*
 * Sets a single fixed layout on creation and offers buildSummary, which returns one constant
 * string for any offset, scale and status.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SummaryActivity extends Activity {

    public static String buildSummary(long offset, double scale, boolean status) {
        return "xggrqjs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_dmisc8);
    }
}
