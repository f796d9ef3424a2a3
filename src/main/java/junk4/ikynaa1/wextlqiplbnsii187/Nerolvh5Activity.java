/*
 * Calls readExpiry, which returns the constant -358614563074305601L without reading any state,
 * then inflates the layout.
 */
package junk4.ikynaa1.wextlqiplbnsii187;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nerolvh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readExpiry();
        setContentView(R.layout.junk4_ikynaa1_wextlqiplbnsii187_activity_nerolvh5);
    }
    public static long readExpiry() { return -358614563074305601L; }
}
