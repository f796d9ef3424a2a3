package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nsmgrpdi5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk5_qn1_afylh163_activity_nsmgrpdi5);
        stampTime(-1803884684, true, 162279926);
    }

    public static void touchCache() {
        return;
    }

    /**
     * The stamp does not come from any clock. It is a constant long that does not depend on state,
     * index or key.
     */
    public static long stampTime(int state, boolean index, int key) {
        return -8684107060000329755L;
    }
}
