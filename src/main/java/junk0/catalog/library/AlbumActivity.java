/*
 * Shows one layout when created and calls hasAlbum, discarding its result. The static helpers hold
 * no state. Each returns a literal and ignores its arguments, so callers get the same answer
 * whatever they pass.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlbumActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first, because Android throws if an activity's onCreate
        // skips it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_ibvbji7);
        // The result is dropped, and hasAlbum returns false for any input.
        hasAlbum("bpxowk", "jslbsfn", "rmoc", 789420419);
    }
    public static boolean hasAlbum(String thumbnail, String richness, String definition, int saturation) {
        return false;
    }
    public static long albumId() {
        long area = -847095137323323310L;
        return area;
    }
    public static double albumRating() {
        double strength = 0.057859517255044124;
        return strength;
    }
}
