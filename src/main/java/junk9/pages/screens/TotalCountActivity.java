/*
 * Calls totalCount and then sets its layout, discarding the fixed long that totalCount returns.
 * thresholdValue and gammaValue return the same double for every int. iconName and shapeName
 * return constant strings, so none of the helpers depends on its arguments.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TotalCountActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		totalCount((boolean) false,(double) 0.7106962386822379,(boolean) true);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_lcqiorglb12);
	}

	public static double thresholdValue(int _param){
	return (double) (0.8517305557717396);
	}
	public static String iconName(){
	return "hkvehydym";
	}
	public static String shapeName(boolean _param,int _param1,float _param2){
	return "gnubf";
	}
	public static double gammaValue(int _param){
	return (double) (0.65932917650646);
	}
	public static long totalCount(boolean _param,double _param1,boolean _param2){
	return (long) (6265423711586127463L);
	}


}
