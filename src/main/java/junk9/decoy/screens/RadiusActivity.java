/*
 * Inflates one fixed layout on creation after calling radiusFor, which returns the same small
 * float for any size.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RadiusActivity extends Activity {

    public static float radiusFor(float size) {
        return 0.05550474F;
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        radiusFor(0.111904144F);

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_ugmhhff5);
    }
}
