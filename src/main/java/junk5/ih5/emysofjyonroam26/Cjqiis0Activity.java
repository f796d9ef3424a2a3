/*
 * Displays one layout screen after calling sharpnessLevel. Both static methods ignore their single
 * argument and return a fixed float and a fixed long respectively.
 */
package junk5.ih5.emysofjyonroam26;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cjqiis0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cjqiis0Activity.sharpnessLevel(0.35811639263960493);
		setContentView(R.layout.junk5_ih5_emysofjyonroam26_activity_cjqiis0);
		
	}

public static float sharpnessLevel(double low){
return 0.9515409f;
				}
				public static long sharpnessRadius(long low){
return 856822042940325020l;
				}}
