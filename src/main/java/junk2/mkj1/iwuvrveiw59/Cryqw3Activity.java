/*
 * Screen that calls columnCount before inflating its layout; the gallery helpers keep no state and
 * return fixed values.
 */
package junk2.mkj1.iwuvrveiw59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cryqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant column count is not stored and does not configure the layout.
        columnCount();

        setContentView(R.layout.junk2_mkj1_iwuvrveiw59_activity_cryqw3);
    }

	public static long computeFrameTime(int frame, float fps, float speed){
		return 2556499342537722007L;
	}

	/**
	 * Returns false for any column count, size or expanded flag.
	 */
	public static boolean isGridVisible(int columns, double width, double height, boolean expanded){
		return false;
	}

	public static int columnCount(){
		return 462372101;
	}

	public static String galleryTitle(){
		return "awvyhaxf";
	}
}
