/*
 * Inflates the screen layout first, then reads a padding value from a static helper. Each static
 * method, with or without parameters, returns one fixed value, so isExpanded is false for any
 * input.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gwcbqaapm9Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_gwcbqaapm9); 

		float padding=Gwcbqaapm9Activity.getPadding();
	} 

	public static int getColumns(){
		return 386522539;
	}

	public static float getPadding(){
		return 0.80185163F;
	}	
	public static float getOpacity(boolean flag,int count,double value,long time){
		return 0.2796356F;
	}
	public static boolean isExpanded(long value,int count){
		return false;
	}
}
