/*
 * Shows a single layout on creation. getLabel returns a constant string, and the onCreate call to
 * it discards that string.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aqqwns9Activity extends Activity {

    public static String getLabel() {
        return "kbbo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aqqwns9Activity.getLabel();
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_aqqwns9);
    }

}
