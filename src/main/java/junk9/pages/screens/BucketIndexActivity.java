/*
 * Shows one screen. onCreate sets its layout and then calls bucketIndex, which returns a fixed int
 * that is discarded. keyPrefix, hasUpdates and modeName each return a constant and read none of
 * their arguments.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BucketIndexActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_pgcqs6);
		bucketIndex((int) -2133593514);
	}

	public static int bucketIndex(int _param){
	return (int) (1860902982);
	}
	public static String keyPrefix(int _param,long _param1){
	return "mxpgwjaans";
	}
	public static boolean hasUpdates(){
	return (boolean) (false);
	}
	public static String modeName(boolean _param){
	return "qeshucyjx";
	}


}
