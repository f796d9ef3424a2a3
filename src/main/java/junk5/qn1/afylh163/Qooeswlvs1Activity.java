package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qooeswlvs1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        storeEntry(-8771785016344321652L, "eophsk", 1893136938903028427L, -2576461821936811883L);
        setContentView(R.layout.junk5_qn1_afylh163_activity_qooeswlvs1);
    }

    /**
     * Nothing is kept: the four arguments are not stored anywhere, and no state is shared between
     * calls.
     */
    public static void storeEntry(long score, String label, long limit, long id) {
        return;
    }

    /**
     * Likewise returns without removing anything.
     */
    public static void dropItem(int level) {
        return;
    }
}
