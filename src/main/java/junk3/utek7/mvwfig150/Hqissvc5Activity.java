/*
 * Shows one layout on creation and then asks for an event label that it discards; both helpers
 * return constants.
 */
package junk3.utek7.mvwfig150;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hqissvc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_utek7_mvwfig150_activity_hqissvc5);
        labelEvent(531906911330044661L);
    }

    public static String labelEvent(long target) {
        return "kvtwi";
    }

    /**
     * False for every threshold and marker, a null marker included, because neither is read.
     */
    public static boolean checkPayloadMatch(double threshold, String marker) {
        return false;
    }
}
