/*
 * Reads a gain value with a static helper before inflating the screen layout. getSpeed and getGain
 * return constants whatever their arguments. updateLevel has an empty body, so it stores no level.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hfiixyvpg3Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		double gain=Hfiixyvpg3Activity.getGain(841292508,0.09956652F);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_hfiixyvpg3); 
	} 

	public static double getSpeed(int count,String text,boolean flag){
		return 0.24606971217484586;
	}
	public static double getGain(int count,float amount){
		return 0.9681087944297407;
	}
	public static void updateLevel(int level,double value){
		 
	}
}
