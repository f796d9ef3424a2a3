/*
 * Reads a threshold from a no-argument static helper that always returns about 0.301, then
 * inflates the screen layout.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lddbltvi5Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		float threshold=Lddbltvi5Activity.getThreshold();
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_lddbltvi5); 
	} 

	public static float getThreshold(){
		return 0.30143023F;
	}	
}
