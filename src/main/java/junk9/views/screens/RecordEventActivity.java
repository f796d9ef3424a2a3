/*
 * Calls recordEvent and then sets its layout. recordEvent and noteLevel both have empty bodies, so
 * nothing is stored or logged and the screen's only visible effect is the inflated layout.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RecordEventActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		recordEvent((float) 0.77930886,(String) "onncqpiau",(boolean) false);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_qnclauou4);
	}

	public static void noteLevel(double _param){
	}
	public static void recordEvent(float _param,String _param1,boolean _param2){
	}


}
