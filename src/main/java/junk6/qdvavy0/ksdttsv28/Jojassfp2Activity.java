/*
 * Fetches an interval from a static helper before inflating the screen layout. getInterval returns
 * a negative constant for any amount. pauseTimer and tick have empty bodies and keep no timer
 * state.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jojassfp2Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		long interval=Jojassfp2Activity.getInterval(0.04784143F);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_jojassfp2); 
	} 

	public static void pauseTimer(double value){
		 
	}
	public static long getInterval(float amount){
		return -7091576489788255515L;
	}
	public static void tick(float first,boolean flag,float second,int count){
		 
	}
}
