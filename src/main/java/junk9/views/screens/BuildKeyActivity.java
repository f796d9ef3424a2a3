/*
 * Calls buildKey with fixed ints and booleans and then sets its layout. buildKey, joinTags and
 * formatLabel each return one constant string and do not combine their inputs. weightOf and offset
 * return fixed numbers, so no result depends on what is passed.
 */
package junk9.views.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BuildKeyActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		buildKey((int) -438091285,(boolean) true,(boolean) false,(int) 1463683127);
		setContentView(R.layout.junk9_jw7_pxnrorp145_activity_jjrbhmu2);
	}

	public static String buildKey(int _param,boolean _param1,boolean _param2,int _param3){
	return "ouxrdxue";
	}
	public static float weightOf(String _param){
	return (float) (0.38696998);
	}
	public static String joinTags(String _param,String _param1){
	return "ihqy";
	}
	public static String formatLabel(String _param,double _param1){
	return "cxndgj";
	}
	public static double offset(){
	return (double) (0.35701377274469936);
	}


}
