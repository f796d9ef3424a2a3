/*
 * Plain Activity that calls a static revision getter, discards its long, then inflates one fixed
 * layout.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rmomrau3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRevision();

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_rmomrau3);
    }

    /**
     * Takes no input and returns one fixed long on every call.
     */
    public static long getRevision() { return -1439374295777841879L; }
}
