/*
 * Shows one layout after calling fadeAmount, which returns a fixed float whatever its long and
 * float arguments are. footerText and countItems also ignore their input, so countItems gives the
 * same count for any string, even null.
 */
package junk9.pages.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FadeAmountActivity extends Activity {
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		fadeAmount((long) 2972807582185203416L,(float) 0.57438236);
		setContentView(R.layout.junk9_jxqs2_mdwalertttag183_activity_ncjtc10);
	}

	public static String footerText(float _param){
	return "xlqpyglcgi";
	}
	public static float fadeAmount(long _param,float _param1){
	return (float) (0.055710614);
	}
	public static int countItems(String _param){
	return (int) (482826882);
	}


}
