/*
 * Inflates this screen's layout in onCreate, then calls checkFlag. Every static helper here
 * returns a fixed constant and reads neither its arguments nor any shared state.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Adiqlcbo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_adiqlcbo1);
        // checkFlag returns true whatever the arguments, so passing other thresholds or flags
        // changes nothing here.
        checkFlag(-399664560, true, 343478189, false);
    }
    public static int computeLimit(float factor, boolean useAlt) { return -1570476769; }
    public static long resolveDelay(long base, float multiplier, int attempts) { return 7725062419335279078L; }
    public static float scaleFactor(float base, String label, long time, int count) { return 0.50877905F; }
    public static long fetchSeed() { return -7053757475096742827L; }
    public static boolean checkFlag(int threshold, boolean enabled, int limit, boolean reversed) { return true; }
}
