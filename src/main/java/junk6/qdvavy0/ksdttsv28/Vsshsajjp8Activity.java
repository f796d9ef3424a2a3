/*
 * Builds a message string with a static helper, then inflates the screen layout. getMessage
 * ignores both longs, the double and the float, and returns the same string on every call.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vsshsajjp8Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		String message=Vsshsajjp8Activity.getMessage(-7042214614649703372L,0.7756117054203908,0.88157195F,-8539751046303062035L);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_vsshsajjp8); 
	} 

	public static String getMessage(long first,double value,float amount,long second){
		return "vwa";
	}
}
