/*
 * Displays one layout screen after calling gammaValue with fixed doubles and a string. The static
 * methods keep no state: gammaCurveName and gammaValue return fixed literals, and applyGamma takes
 * three values without returning one.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bygcbdipq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bygcbdipq1Activity.gammaValue(0.3359917431133387, 0.7129612863098713, 0.7805465125121954, "wyxdgb");
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_bygcbdipq1);
		
	}

public static String gammaCurveName(String name){
return "klvfooj";
				}
				public static float gammaValue(double low, double currentPosition, double id, String path){
return 0.6231844f;
				}
				/**
				 * No statements run here, so id, width and height are not read.
				 */
				public static void applyGamma(double id, boolean width, double height){
				}}
