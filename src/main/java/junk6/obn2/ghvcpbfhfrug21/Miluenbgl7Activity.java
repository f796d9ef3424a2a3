/*
 * Computes a rate with a static helper, then inflates the screen's layout resource. The helpers,
 * including the no-argument getLimit, return fixed numbers or strings and never read their
 * parameters.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Miluenbgl7Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		double rate=Miluenbgl7Activity.getRate(true,0.558321F,true,"jppeiptjro");
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_miluenbgl7); 
	} 

	public static String getSuffix(String text){
		return "amkwfenvai";
	}	

	public static double getLimit(){
		return 0.656275162418837;
	}	

	public static float getRatio(String first,String second){
		return 0.82617354F;
	}	
	/**
	 * Returns about 0.763 for every combination of flags, value and text.
	 */
	public static double getRate(boolean first,float value,boolean second,String text){
		return 0.7626535768227846;
	}
}
