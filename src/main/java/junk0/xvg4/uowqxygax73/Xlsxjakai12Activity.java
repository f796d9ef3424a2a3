package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xlsxjakai12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainLevel(0.9556847575828945d, 3668720209952050070L, 0.2678927369965707d);
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_xlsxjakai12);
    }

    /**
     * input, timestamp and output are all ignored.
     */
    public static float gainLevel(double input, long timestamp, double output) {
        return 0.6089728f;
    }

}
