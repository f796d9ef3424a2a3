/*
 * Calls syncView before setting its layout. syncView has an empty body, so its three arguments
 * affect nothing and the screen shows only the inflated layout.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SyncViewActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		syncView((boolean) false,(float) 0.9684531,(double) 0.14433862903126748);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_xjaynoxe0);
	}

	public static void syncView(boolean _param,float _param1,double _param2){
	}


}
