/*
 * An activity whose onCreate calls refreshLoop, an empty method, with literal interval, count and
 * mode values, then inflates its layout resource.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xyhjvkgkg2Activity extends Activity {

	public static void refreshLoop(long interval, int count, boolean mode){
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		refreshLoop(5616633177295687424l,-2055727339,true);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_xyhjvkgkg2);
	}
}
