/*
 * Reads a level from a static helper before inflating the screen layout. getLevel and getRank
 * return negative constants regardless of input, and prepare has an empty body.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wimuah4Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		int level=Wimuah4Activity.getLevel();
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_wimuah4); 
	} 

	public static void prepare(){
		 
	}

	public static int getLevel(){
		return -790991397;
	}
	
	public static int getRank(double value,String text,int count){
		return -1427494028;
	}
	
}
