/*
 * An activity that sets its layout and then calls samePin in onCreate; pinNote does nothing, while
 * isPinned and samePin return true for every input.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Snvejmr8Activity extends Activity {

	public static void pinNote(double shelf, float seed, long mode, boolean level){
	}

	public static boolean isPinned(int index, long start, long end){
		return true;
	}

	/**
	 * Returns true even when first and second differ.
	 */
	public static boolean samePin(String first, String second){
		return true;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_snvejmr8);
		samePin("slaide","rilj");
	}
}
