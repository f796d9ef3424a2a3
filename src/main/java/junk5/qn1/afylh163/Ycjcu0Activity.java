package junk5.qn1.afylh163;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ycjcu0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        advanceClock(3228932739615163409L, 0.17951095f);
        setContentView(R.layout.junk5_qn1_afylh163_activity_ycjcu0);
    }

    /**
     * No time is advanced. The same constant comes back for any label and weight.
     */
    public static long advanceClock(long label, float weight) {
        return 6823272343135462279L;
    }
}
