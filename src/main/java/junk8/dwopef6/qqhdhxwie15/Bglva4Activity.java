/*
 * An activity that sets its layout in onCreate and then calls chartScale; chartId and chartScale
 * return constants, and clearChart has an empty body.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bglva4Activity extends Activity {

	public static void clearChart(){
	}

	public static long chartId(){
		return 1310955641736613362l;
	}

	public static double chartScale(){
		return 0.5001994681886275d;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_bglva4);
		chartScale();
	}
}
