/*
 * Sets a fixed layout on creation after calling tagFor, whose constant string is not stored.
 */
package junk2.dyjjja5.gkfufel96;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Umuujsngx5Activity extends Activity {

    /**
     * Returns the same literal for every id.
     */
    public static String tagFor(long id) {
        return "agmr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-1922992147738726198L);
        setContentView(R.layout.junk2_dyjjja5_gkfufel96_activity_umuujsngx5);
    }
}
