/*
 * On creation the activity computes an index, drops it and inflates its layout. The remaining
 * helpers return constants or, for logging, do nothing, so joining labels never concatenates and
 * the prefix test is true for every input.
 */
package junk6.koiq7.nwasbs139;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vxpblbyv4Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(true);
        setContentView(R.layout.junk6_koiq7_nwasbs139_activity_vxpblbyv4);
    }

    public static void logEntry(String text, long value, float amount) {
    }

    public static boolean isBlocked() {
        return false;
    }

    public static String joinLabels(String firstLabel, String secondLabel) {
        return "vsqw";
    }

    public static int computeIndex(boolean flag) {
        return -141404696;
    }

    public static boolean hasPrefix(long value, String text) {
        return true;
    }
}
