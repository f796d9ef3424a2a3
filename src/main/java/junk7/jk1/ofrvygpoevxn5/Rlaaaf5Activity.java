/*
 * Shows its layout when created, then calls labelFor with a negative id and drops the label. The
 * other two static helpers have empty bodies.
 */
package junk7.jk1.ofrvygpoevxn5;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rlaaaf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jk1_ofrvygpoevxn5_activity_rlaaaf5);
        labelFor(-3554510567811236075L);
    }

    public static void applyPatch(long version, String patch) {;}

    public static void flushBuffer() {;}

    /**
     * Returns the same label for every id, positive or negative.
     */
    public static String labelFor(long id) {
        return "qeb"; }

    
}
