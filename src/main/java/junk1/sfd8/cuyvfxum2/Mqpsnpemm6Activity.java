/*
 * Sets a fixed layout on creation; each static queue helper returns a constant regardless of its
 * arguments, so results never depend on input.
 */
package junk1.sfd8.cuyvfxum2;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mqpsnpemm6Activity extends Activity {

	public static String queueLabel ( int offset, String contentType, long size ) {
		return "iic";
	}

	public static boolean isQueueEmpty ( String filePath ) {
		return false;
	}

	public static boolean canQueue ( double ratio, boolean ready ) {
		return true;
	}

	@Override public void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// The returned label is dropped before the layout is applied.
		queueLabel(169875885, "qcxmpj", 7998511008479394970L);
		setContentView(R.layout.junk1_sfd8_cuyvfxum2_activity_mqpsnpemm6);
	}

}
