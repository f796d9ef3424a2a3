/*
 * Inflates the screen layout, then looks up a locale string with a static helper. getLocale and
 * getRadius return fixed values and ignore their inputs.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iyajwenjv6Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_iyajwenjv6); 

		String locale=Iyajwenjv6Activity.getLocale(-3564775055494423926L);
	} 

	public static int getRadius(String text,float amount){
		return 484473207;
	}

	public static String getLocale(long value){
		return "pougwv";
	}	
}
