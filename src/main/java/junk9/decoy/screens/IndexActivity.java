/*
 * Inflates one fixed layout on creation after calling indexFor, which returns the same negative
 * int for any position.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class IndexActivity extends Activity {

    public static int indexFor(int position) {
        return -369920832;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        indexFor(924219898);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_gnngqboy8);
    }
}
