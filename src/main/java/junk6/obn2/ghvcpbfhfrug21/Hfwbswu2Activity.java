/*
 * Computes a code string with a static helper, then inflates the screen's layout resource. Each
 * static method ignores its parameters and returns one fixed value, so a result never depends on
 * the caller's arguments.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hfwbswu2Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		String code=Hfwbswu2Activity.getCode(7429383516480241344L,0.5317585F);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_hfwbswu2); 
	} 

	public static long getTimestamp(String text,double value,boolean flag,float amount){
		return 4766286910215018131L;
	}
	
	public static int getCount(String text,boolean flag){
		return -86502907;
	}	

	public static String getCode(long value,float amount){
		return "urcgwty";
	}	
}
