/*
 * Computes a score with a static helper, which returns about 0.123 for any float, then sets the
 * screen's layout resource.
 */
package junk6.qdvavy0.ksdttsv28;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Khejoawp1Activity extends Activity {

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 

		double score=Khejoawp1Activity.getScore(0.10985279F);
		
		setContentView(R.layout.junk6_qdvavy0_ksdttsv28_activity_khejoawp1); 
	} 

	public static double getScore(float value){
		return 0.12330596611355138;
	}
}
