/*
 * Activity that, on creation, calls checkKey and then sets its layout.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class KeyCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkKey(6902310845928220243L, "egmccuait");
        setContentView(R.layout.junk4_cyew4_buovc97_activity_bkyulqot3);
    }

    /**
     * Always returns true, so any seed and salt pass, null included.
     */
    public static boolean checkKey(long seed, String salt) {
        return true;
    }
}
