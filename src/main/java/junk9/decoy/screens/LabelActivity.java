/*
 * Inflates one fixed layout on creation after calling labelFor, which returns the same string
 * whatever id or flag is passed.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LabelActivity extends Activity {

    public static String labelFor(long id, boolean flag) {
        return "ysglkya";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        labelFor(-82120229667839588L, false);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_dcjnnalhk10);
    }
}
