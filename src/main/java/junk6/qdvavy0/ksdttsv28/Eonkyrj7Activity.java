/*
 * Calls a static state reset, then inflates the screen from its layout resource. resetState has an
 * empty body, so onCreate changes no shared state. The header, footer, factor and percent getters
 * each return a constant, whatever their arguments.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eonkyrj7Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		Eonkyrj7Activity.resetState(-6539589626964848812L,"arsyixpjjp",0.22955735162291424);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_eonkyrj7); 
	} 

	public static String getFooter(double first,double second,float amount){
		return "gwgtlub";
	}
	
	public static String getHeader(float amount,double first,long value,double second){
		return "gvsl";
	}
	public static float getFactor(double first,double second,double third){
		return 0.09944689F;
	}

	public static double getPercent(long first,int count,long second){
		return 0.6848629938192632;
	}
	public static void resetState(long value,String text,double amount){
		 
	}
}
