/*
 * An activity that calls parseCode with a literal in onCreate and then sets its layout; parseCode
 * and blendWeight each return a constant whatever they are passed.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gfyyb4Activity extends Activity {

	public static float blendWeight(long l, double ratio, float weight){
		return 0.9929787f;
	}

	public static long parseCode(String code){
		return -6419848100129843833l;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		parseCode("owyipvbtt");
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_gfyyb4);
	}
}
