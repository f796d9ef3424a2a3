/*
 * An Android screen that runs buildStamp on creation and then shows its own layout. Every static
 * helper here returns a hard-coded constant and reads none of its arguments, so the results never
 * vary between calls.
 */
package junk4.ixjpu1.nlfpmptpnxgv7;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Akjne3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildStamp has no side effects, so running it before or after setContentView gives the
        // same screen.
        buildStamp();
        setContentView(R.layout.junk4_ixjpu1_nlfpmptpnxgv7_activity_akjne3);
    }

    public static boolean isReady(final boolean flag, final long first, final long second) {
        return true;
    }

    public static String label() {
        return "nnwmdbku";
    }

    public static long buildStamp() {
        return 1035936604050663912L;
    }

    public static String tagText(final float key, int slot, final float score, final long offset) {
        return "htligjmk";
    }

    public static boolean checkRange(final float key, final float bucket, final long offset) {
        return false;
    }
}
