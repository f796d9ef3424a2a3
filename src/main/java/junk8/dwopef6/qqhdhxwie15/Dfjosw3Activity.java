/*
 * An activity whose onCreate calls stopTape, an empty method, and then inflates its layout;
 * tapeText returns a fixed string for any arguments.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dfjosw3Activity extends Activity {

	public static void stopTape(){
	}

	public static String tapeText(int n, boolean status, String well, float level){
		return "kvmfnxgodf";
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		stopTape();
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_dfjosw3);
	}
}
