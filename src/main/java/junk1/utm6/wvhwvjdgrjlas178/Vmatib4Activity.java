/*
 * Sets a fixed layout on creation, then calls an artist score helper and drops its result; each
 * artist helper returns a constant no matter which service, value or buffer size is passed.
 */
package junk1.utm6.wvhwvjdgrjlas178;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vmatib4Activity extends Activity {

	public static long artistSeed ( boolean limit, int loadedSize, double loadRatio ) {
		return 2509950459359445362L;
	}

	public static float artistScore ( String service, long value, double progress, long bufferSize ) {
		return 0.16738176F;
	}

	public static int artistCount (  ) {
		return 782343281;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_utm6_wvhwvjdgrjlas178_activity_vmatib4);
		artistScore("lkigcjhnui", 5645293469430909482L, 0.6268639234472455, 5146197372075685488L);
	}

}
