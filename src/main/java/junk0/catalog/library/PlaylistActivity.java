/*
 * Inflates one layout when created, then calls playlistSeed with literal arguments and drops the
 * result.
 */
package junk0.catalog.library;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PlaylistActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwcnd6_lbofvtdesr4_activity_kesybru0);
        playlistSeed(1228765730, -952232926, -7153670970366528565L, 0.14740816800819845);
    }
    /**
     * Returns one fixed long. scale, mask, weight and grain are not read, so their sign or size
     * cannot change the result.
     */
    public static long playlistSeed(int scale, int mask, long weight, double grain) {
        long code = 216306174485401877L;
        return code;
    }
}
