/*
 * Calls a static reset whose body is empty, then inflates the screen from its layout resource.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wvfloel1Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		Wvfloel1Activity.reset();
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_wvfloel1); 
	} 

	public static void reset(){
		 
	}	
}
