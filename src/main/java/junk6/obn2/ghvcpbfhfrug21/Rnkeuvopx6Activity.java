/*
 * Gets a tag string from a static helper before inflating the screen layout. getSeed, getStamp and
 * getTag each return a constant, so identical calls always give identical results.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rnkeuvopx6Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		String tag=Rnkeuvopx6Activity.getTag(false,true,0.21022694685328647);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_rnkeuvopx6); 
	} 

	public static long getSeed(long value,int count){
		return 7847096111968391420L;
	}	

	public static long getStamp(String text){
		return -3927001805196359323L;
	}	
	public static String getTag(boolean first,boolean second,double value){
		return "bxfj";
	}
}
