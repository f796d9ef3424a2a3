/*
 * An activity that calls applyTag, whose body is empty, during onCreate and then inflates its
 * layout resource.
 */
package junk8.dkkdit6.ugtld20;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xkltjxtes5Activity extends Activity {

	public static void applyTag(int count, boolean flag){
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		applyTag(-669145622,true);
		setContentView(R.layout.junk8_dkkdit6_ugtld20_activity_xkltjxtes5);
	}
}
