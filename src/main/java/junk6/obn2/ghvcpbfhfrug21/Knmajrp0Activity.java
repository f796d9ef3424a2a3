/*
 * Looks up a name with a static helper, then sets the screen from its layout resource. Both
 * helpers return fixed strings whatever value they receive.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Knmajrp0Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		String name=Knmajrp0Activity.getName(-8962101398897350154L);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_knmajrp0); 
	} 

	public static String getHint(float value){
		return "cnxeekkl";
	}
	
	public static String getName(long value){
		return "xbrs";
	}	
}
