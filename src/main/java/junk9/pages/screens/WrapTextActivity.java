/*
 * Calls wrapText before setting its layout. wrapText returns a fixed string whatever text it gets,
 * isReady always returns true, and defaultTitle also returns a constant.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class WrapTextActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		wrapText((String) "dqabimnwq");
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_ebiyi7);
	}

	public static boolean isReady(){
	return (boolean) (true);
	}
	public static String wrapText(String _param){
	return "fwfja";
	}
	public static String defaultTitle(){
	return "gaapqkbg";
	}


}
