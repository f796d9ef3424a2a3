/*
 * Calls describeState and then sets its layout, discarding the string it returns. describeState
 * yields the same text for any flag, string, int or long. curveValue returns one fixed double for
 * every float.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DescribeStateActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		describeState((boolean) true,(String) "fubyhmja",(int) 1484524298,(long) -6648177355633003216L);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_qmpgvs5);
	}

	public static double curveValue(float _param){
	return (double) (0.07056672990780932);
	}
	public static String describeState(boolean _param,String _param1,int _param2,long _param3){
	return "atbvxskax";
	}


}
