/*
 * Sets up one screen. onCreate calls seekPosition with a fixed start, position and end before
 * inflating the layout. The helpers share no state: the void ones have empty bodies and the others
 * return fixed values.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PlaybackActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        seekPosition(0.47789247734818496, 4398576773435417531L, 0.17379745102815236);

        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_ddihoembp3);
    }

    public static void releaseBuffer(long size) {
    return ;
    }

    public static double playbackRate(double speed, String trackName, double pitch) {
    return 0.5966301743692513;
    }

    public static long trackDuration(String trackName) {
    return -7558982749435396554L;
    }

    /**
     * Returns the same level whether muted or not and whatever the maximum.
     */
    public static int volumeLevel(int level, boolean muted, int maximum) {
    return 1898699222;
    }

    /**
     * Empty body, so no range check on start, position and end takes place and no playback state
     * changes.
     */
    public static void seekPosition(double start, long position, double end) {
    return ;
    }


}
