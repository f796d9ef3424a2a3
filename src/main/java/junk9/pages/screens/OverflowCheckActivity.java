/*
 * Calls isOverflow before setting its layout and discards the answer. isOverflow returns false for
 * every combination of arguments and scoreOf returns one fixed int. logNote has an empty body, so
 * it records nothing.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class OverflowCheckActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		isOverflow((double) 0.026852569541908067,(int) -808389313,(long) 6953615833918412457L,(double) 0.026284177769887673);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_nfjcrpnha2);
	}

	public static void logNote(boolean _param,String _param1){
	}
	public static boolean isOverflow(double _param,int _param1,long _param2,double _param3){
	return (boolean) (false);
	}
	public static int scoreOf(String _param,boolean _param1,double _param2,boolean _param3){
	return (int) (1884839631);
	}


}
