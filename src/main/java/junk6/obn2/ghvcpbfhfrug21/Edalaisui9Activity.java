/*
 * Shows a screen built from its own layout resource, after calling a static check that returns
 * false for any input. The other static getters also ignore their arguments and return fixed
 * values.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Edalaisui9Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		// Runs before setContentView, so any change to isEnabled takes effect before the layout is
		// inflated.
		boolean enabled=Edalaisui9Activity.isEnabled(false,0.47020274F,0.1389922908605854);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_edalaisui9); 
	} 

	public static String getTitle(boolean flag){
		return "kmccwew";
	}
	
	public static float getWeight(boolean flag){
		return 0.58782554F;
	}
	public static String getLabel(String text,double value,int index){
		return "cxplqr";
	}
	public static float getScale(boolean flag){
		return 0.76804876F;
	}
	
	public static boolean isEnabled(boolean flag, float amount,double ratio){
		return false;
	}	
}
