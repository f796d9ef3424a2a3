/*
 * Inflates its layout in onCreate and then calls titleText, which always returns the same string
 * literal. updateProgress has an empty body, so no progress value is stored.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Knkfqfdta9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_knkfqfdta9);
        titleText();
    }

    public static void updateProgress(float progress) {
    }

    public static String titleText() {
        return "ourcl";
    }
}
