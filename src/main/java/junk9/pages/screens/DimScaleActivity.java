/*
 * Shows one layout after calling dimScale, whose fixed float result is discarded. headerText,
 * dimScale and acceptInput each ignore any arguments and return constants, so acceptInput reports
 * false for every input.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DimScaleActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		dimScale((double) 0.18265386024009034);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_lmerlsxw1);
	}

	public static String headerText(){
	return "npyqlqkthm";
	}
	public static float dimScale(double _param){
	return (float) (0.18496811);
	}
	public static boolean acceptInput(boolean _param,double _param1,int _param2,String _param3){
	return (boolean) (false);
	}


}
