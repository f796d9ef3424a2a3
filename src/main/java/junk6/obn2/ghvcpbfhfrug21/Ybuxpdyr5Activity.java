/*
 * Reads an alpha value from a static helper, then sets the screen's layout resource. getAlpha and
 * getSummary return fixed values and ignore every argument.
 */
package junk6.obn2.ghvcpbfhfrug21;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ybuxpdyr5Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		float alpha=Ybuxpdyr5Activity.getAlpha(4112607738990785844L,"hdeojeu",0.07660115F);
		
		setContentView(R.layout.junk6_obn2_ghvcpbfhfrug21_activity_ybuxpdyr5); 
	} 

	public static String getSummary(){
		return "euvr";
	}
	
	public static float getAlpha(long value,String text,float amount){
		return 0.7666253F;
	}	
}
