/*
 * Shows one screen: onCreate runs base setup, calls nextId and discards the value, then inflates
 * the layout.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gefhqjud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nextId(-7998496896248180184L, "woiuilnt", "jfidocru");
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_gefhqjud6);
    }

    public static float scaleFactor(boolean flag, double index) {
        return 0.16604495F;
    }

    public static int pageCount(int offset, int index, long token, String threshold) {
        return 906275329;
    }

    /**
     * Ignores token, value and level and returns the same number on each call, so successive calls
     * never yield a new id.
     */
    public static long nextId(long token, String value, String level) {
        return -7542675157396720147L;
    }

    public static int retryLimit() {
        return 277746607;
    }

}
