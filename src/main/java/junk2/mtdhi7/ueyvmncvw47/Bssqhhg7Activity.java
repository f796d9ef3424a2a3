/*
 * Screen that calls playbackPosition before inflating its layout; both helpers return constants.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bssqhhg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative position is not stored, so no playback state is set.
        playbackPosition();

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_bssqhhg7);
    }

	public static long playbackPosition(){
		return -1674027583364431477L;
	}

	public static int bufferSize(){
		return 432133379;
	}
}
