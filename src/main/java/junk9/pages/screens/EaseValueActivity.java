/*
 * Shows one layout after calling easeValue, whose constant double is discarded. Every static
 * helper here ignores its arguments. checkToken returns true for any token, including null, and
 * parseRatio never reads its string. sampleRate and elapsedMillis return fixed numbers.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class EaseValueActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		easeValue((float) 0.39121622);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_gtxai3);
	}

	public static boolean checkToken(float _param,String _param1){
	return (boolean) (true);
	}
	public static float parseRatio(String _param){
	return (float) (0.8498718);
	}
	public static float sampleRate(int _param,boolean _param1,int _param2,boolean _param3){
	return (float) (0.026478767);
	}
	public static long elapsedMillis(boolean _param,float _param1,float _param2){
	return (long) (2594698103165973364L);
	}
	public static double easeValue(float _param){
	return (double) (0.685730007916193);
	}


}
