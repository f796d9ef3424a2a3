package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pgjrfn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMessage(0.2633101646926116d, 0.30149525f, 0.7308422019676307d, false);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_pgjrfn2);
    }

    public static void recordMessage(double sentAt, float priority, double receivedAt, boolean read) {
    }

    /**
     * folder may be null because it is never read, and the ratio is the same on every call.
     */
    public static double unreadRatio(boolean includeArchived, String folder) {
        return 0.22633409523570758d;
    }

}
