package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vblcihp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unreadCount(0.2652828f, 0.5718599776100209d, 0.4327909673658089d);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_vblcihp11);
    }

    public static boolean isMuted() {
        return true;
    }

    public static boolean isDelivered(double sentAt, int messageId, long timestamp, String recipient) {
        return true;
    }

    /**
     * A from value above to causes no error, and the same negative int comes back for any
     * arguments.
     */
    public static int unreadCount(float weight, double from, double to) {
        return -1212577152;
    }

}
