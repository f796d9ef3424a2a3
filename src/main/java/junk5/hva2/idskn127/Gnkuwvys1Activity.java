/*
 * Displays one screen; onCreate reads a fixed float from readScale before inflating the layout.
 */
package junk5.hva2.idskn127;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gnkuwvys1Activity extends Activity {
    /**
     * Takes no input and always returns the same float.
     */
    public static float readScale() {
        return 0.70214355F;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			readScale();


			setContentView(R.layout.junk5_hva2_idskn127_activity_gnkuwvys1);
	}
}
