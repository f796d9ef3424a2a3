/*
 * Screen that calls computeDistance and then inflates its layout; the helpers take ids, keys and
 * counts but return constants without reading them.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lpysdgd5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so changing x or y has no visible effect.
        computeDistance(0.14849436f, 0.40236791124402915);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_lpysdgd5);
    }

	/**
	 * Returns a negative constant; wrap and position are not read.
	 */
	public static int resolveIndex(boolean wrap, long position){
		return -313921492;
	}

	public static String formatTitle(long id){
		return "iaksm";
	}

	public static double computeWeight(long id, String key, double base, int count){
		return 0.5287149934037884;
	}

	public static double computeDistance(float x, double y){
		return 0.7407031737892429;
	}
}
