/*
 * Inflates this Android screen's layout after one static call. The helpers share no state and
 * ignore their parameters; two return long literals and one does nothing.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fcqcjq8Activity extends Activity {

    public static long deriveTokenStamp(boolean mixRatio) {
        return -6965273244837244332L;
    }

    public static long deriveCursorKey(float timeoutMs) {
        return 2979742036142906636L;
    }

    /**
     * Has an empty body, so calling it with any values leaves everything unchanged.
     */
    public static void flushSampleBuffer(float timeoutMs, int capacity, long hint) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fcqcjq8Activity.deriveTokenStamp(false);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_fcqcjq8);
    }
}
