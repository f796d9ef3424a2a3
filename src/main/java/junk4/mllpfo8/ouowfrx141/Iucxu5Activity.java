/*
 * Inflates a screen layout in onCreate after calling an empty flag setter; the other static
 * helpers return fixed values and keep no state.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iucxu5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iucxu5Activity.setFlags(false, false, 4645246069876610088L);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_iucxu5);
    }



    /**
     * Stores nothing, so isReady still returns false after any call.
     */
    public static void setFlags(boolean ready, boolean maybe, long count) {
    }

    /**
     * Gives the same negative long for any offset and limit.
     */
    public static long elapsedTicks(int offset, double limit) {
        return -3442838755037172031L;
    }

    public static boolean isReady() {
        return false;
    }
}
