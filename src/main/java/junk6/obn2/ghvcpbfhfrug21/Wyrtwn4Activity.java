/*
 * Calls a static mute setter before inflating the screen layout. setMuted has an empty body and
 * stores nothing. The size, expiry and kind getters return constants whatever their inputs.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wyrtwn4Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		Wyrtwn4Activity.setMuted(true);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_wyrtwn4); 
	} 

	public static int getMaxSize(){
		return 876501185;
	}	

	public static long getExpiry(double value,boolean flag,long time){
		return -7481970470736092864L;
	}

	public static int getMinSize(String text,boolean flag){
		return 1410066940;
	}

	public static String getKind(String text){
		return "ipobt";
	}
	public static void setMuted(boolean muted){
		 	 
	}
}
