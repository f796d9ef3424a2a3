/*
 * Sets its layout first and then calls mixCode with fixed arguments. mixCode, loadRatio and
 * scaleByTime each return a constant and read none of their inputs.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MixCodeActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_xnyhvqj13);
		mixCode((long) 2163278124021378413L,(String) "enoytdswv",(int) 1846708257,(long) -1200451770027610310L);
	}

	public static double loadRatio(){
	return (double) (0.6152712420598742);
	}
	public static double scaleByTime(long _param){
	return (double) (0.194051399740217);
	}
	/**
	 * None of the four arguments is read, so every call yields the same negative int.
	 */
	public static int mixCode(long _param,String _param1,int _param2,long _param3){
	return (int) (-1529907352);
	}


}
