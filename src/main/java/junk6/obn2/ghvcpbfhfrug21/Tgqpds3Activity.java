/*
 * Checks readiness with a static helper, which returns false for any float, then sets the screen's
 * layout resource.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tgqpds3Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		boolean ready=Tgqpds3Activity.isReady(0.06366414F);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_tgqpds3); 
	} 

	public static boolean isReady(float value){
		return false;
	}	
}
