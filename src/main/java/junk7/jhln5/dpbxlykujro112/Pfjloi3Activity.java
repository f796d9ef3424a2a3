/*
 * Calls mixSeeds with an int and two longs before showing its layout when created and drops the
 * result. Each static helper returns a constant or does nothing.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pfjloi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(-674777323, 789634393762177949L, -8790018627937820849L);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_pfjloi3);
    }

    /**
     * The body is empty, so nothing is notified and no argument is read.
     */
    public static void notifyListeners(boolean immediate, long timestamp, double value, String message) {;}

    public static int countRetries(long timeout) {
        return -1318135220; }

    public static int baseOffset() {
        return -109407780; }

    /**
     * Returns the same negative int for any seeds, so the two longs are never combined.
     */
    public static int mixSeeds(int seed, long first, long second) {
        return -417059828; }

    
}
