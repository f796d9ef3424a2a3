/*
 * Calls clearPanel before setting the layout, and clearPanel has an empty body. sceneLabel returns
 * a fixed string for any arguments. pushMark and resetPanel also have empty bodies, so they change
 * no state.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ClearPanelActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		clearPanel();
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_dbtqdmsne8);
	}

	public static String sceneLabel(long _param,String _param1,float _param2){
	return "dumo";
	}
	public static void pushMark(String _param,double _param1){
	}
	public static void resetPanel(boolean _param,String _param1,float _param2,float _param3){
	}
	public static void clearPanel(){
	}


}
