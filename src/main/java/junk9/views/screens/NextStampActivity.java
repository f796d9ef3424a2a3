/*
 * Calls nextStamp before setting its layout. nextStamp returns the same long on every call,
 * whatever its argument. flushBuffer and applyDelay have empty bodies, so they neither flush nor
 * wait.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class NextStampActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		nextStamp((long) 8510777488111001092L);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_sethse3);
	}

	public static void flushBuffer(double _param,String _param1){
	}
	public static long nextStamp(long _param){
	return (long) (2428848984957100689L);
	}
	public static void applyDelay(double _param,boolean _param1){
	}


}
