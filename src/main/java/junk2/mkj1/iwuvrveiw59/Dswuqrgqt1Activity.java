/*
 * Screen that calls zoomLevel before inflating its layout; both map helpers return constants.
 */
package junk2.mkj1.iwuvrveiw59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dswuqrgqt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same negative value each time, and the result is not stored.
        zoomLevel();

        setContentView(R.layout.junk2_mkj1_iwuvrveiw59_activity_dswuqrgqt1);
    }

	/**
	 * label, zoom and scale are ignored.
	 */
	public static float computeMarkerSize(String label, double zoom, float scale){
		return 0.7314814f;
	}

	public static int zoomLevel(){
		return -1933775834;
	}
}
