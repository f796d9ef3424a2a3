/*
 * Screen that calls startPlayback before showing its layout; the playback helpers keep no state
 * and return fixed values.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Etnfafcgc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always returns true; the media id and position are not read, and this code starts no
        // playback.
        startPlayback(false, 0.7364642474088396, "hasvu", 3203694695822030036L);

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_etnfafcgc3);
    }

	public static boolean startPlayback(boolean autoplay, double position, String mediaId, long timestamp){
		return true;
	}

	public static boolean isShuffleOn(float speed, int index, boolean repeat, int count){
		return true;
	}

	/**
	 * Returns the same value whether muted or boosted.
	 */
	public static double computeVolume(boolean muted, boolean boosted){
		return 0.08030387171335962;
	}

	/**
	 * Always false; it reads no state.
	 */
	public static boolean isMuted(){
		return false;
	}
}
