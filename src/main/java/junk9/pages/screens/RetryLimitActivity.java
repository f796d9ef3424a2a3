/*
 * Calls retryLimit and then sets the layout. retryLimit returns the same negative int for any
 * argument, and bannerText and hintText return fixed strings.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RetryLimitActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		retryLimit((long) -7462618783157466815L);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_neipb9);
	}

	/**
	 * warmCache, like toggleFlag below, has an empty body, so calling it changes no state.
	 */
	public static void warmCache(long _param,float _param1,double _param2){
	}
	public static String bannerText(float _param,long _param1,boolean _param2){
	return "oogvulmtr";
	}
	public static String hintText(double _param){
	return "exebars";
	}
	public static int retryLimit(long _param){
	return (int) (-1899252613);
	}
	public static void toggleFlag(boolean _param){
	}


}
