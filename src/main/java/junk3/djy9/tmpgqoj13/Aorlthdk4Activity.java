/*
 * Shows a fixed screen: onCreate passes three local constants to configureFlags, whose body is
 * empty, and then inflates this activity's layout, so the screen depends only on that layout.
 */
package junk3.djy9.tmpgqoj13;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Aorlthdk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean primary = true;
        double ratio = 0.02036052187631454;
        boolean secondary = false;
        configureFlags(primary, secondary, ratio);
        setContentView(R.layout.junk3_djy9_tmpgqoj13_activity_aorlthdk4);
    }

    /**
     * Ignores all three arguments and returns at once; anything added here runs inside onCreate
     * before setContentView, when no views exist yet.
     */
    public static void configureFlags(boolean first, boolean second, double ratio) {
    }

}
