/*
 * Builds the screen from its layout resource, then fetches an offset with a static helper. All
 * three static methods return constants, whatever string, count or numeric arguments they get.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lmvehix8Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_lmvehix8); 

		// Runs after setContentView, so the view hierarchy already exists when the offset is read.
		long offset=Lmvehix8Activity.getOffset("iajqnkci","jbw");
	} 

	public static long getOffset(String first,String second){
		return 2213918669407282940L;
	}	

	public static long getDelay(String first,String second,int count,double value){
		return -5199304609101018446L;
	}
	public static boolean isValid(String first,String second,int count,float value){
		return false;
	}
}
