/*
 * Calls a static helper that returns a fixed long rather than reading a clock, drops it, then sets
 * one layout on creation.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tsnvaeqge11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        stampTime();

        setContentView(R.layout.junk4_rql1_gkjol37_activity_tsnvaeqge11);
    }

    public static long stampTime() {
        return -8707121850081953422l;
    }
}
