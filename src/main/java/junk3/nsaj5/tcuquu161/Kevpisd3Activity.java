/*
 * Calls hashToken on a short literal before setting the layout, ignoring the returned long.
 */
package junk3.nsaj5.tcuquu161;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kevpisd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashToken("rev");
        setContentView(R.layout.junk3_nsaj5_tcuquu161_activity_kevpisd3);
    }

    /**
     * The result does not depend on the string; any value, null included, returns the same
     * negative long, because the argument is never dereferenced.
     */
    public static long hashToken(String value) {
        return -1475862717409439291L;
    }
}
