/*
 * Gets a slope from a static helper that returns about 0.736 whatever int it is given, then sets
 * the screen's layout resource.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pcjqexb0Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		float slope=Pcjqexb0Activity.getSlope(764904509);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_pcjqexb0); 
	} 

	public static float getSlope(int value){
		return 0.7357123F;
	}	
}
