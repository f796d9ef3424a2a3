/*
 * Sets its layout first and then calls gainLevel, whose constant float is discarded. isInRange
 * returns true for any arguments, so it never rejects a value. tagFor and kindName return fixed
 * strings and widthHint returns a fixed float.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GainLevelActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_yyckh1);
		gainLevel((float) 0.20864516);
	}

	public static float gainLevel(float _param){
	return (float) (0.3147843);
	}
	public static boolean isInRange(int _param,float _param1,String _param2,float _param3){
	return (boolean) (true);
	}
	public static String tagFor(float _param,double _param1){
	return "gsqb";
	}
	public static String kindName(boolean _param,long _param1,float _param2){
	return "nayvkcyal";
	}
	public static float widthHint(long _param){
	return (float) (0.55459684);
	}


}
