/*
 * Activity that calls getIndex and then inflates its layout. None of the five static helpers reads
 * or writes shared state, so they can be called in any order, and each returns a literal.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dojqgit5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex();
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_dojqgit5);

    }

    public static double getLimit(String text) {
        return 0.671909948365871;
    }

    /**
     * Returns true for every time and flag.
     */
    public static boolean isEnabled(long time, boolean flag) {
        return true;
    }

    public static int getPriority(String text, boolean flag, long time) {
        return -1299841783;
    }

    /**
     * Takes no input and gives the same negative int on each call.
     */
    public static int getIndex() {
        return -396811328;
    }

    public static long getOffset(int count, boolean first, boolean second) {
        return -1976168101076874131L;
    }
}
