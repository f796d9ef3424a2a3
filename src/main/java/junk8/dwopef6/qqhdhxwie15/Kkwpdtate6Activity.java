/*
 * An activity that calls gaugeScale in onCreate before setting its layout; gaugeScale returns the
 * same float for true or false, and gaugeReading a fixed long.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kkwpdtate6Activity extends Activity {

	public static long gaugeReading(float value, String g, float b, boolean status){
		return 2337141786527800419l;
	}

	public static float gaugeScale(boolean flag){
		return 0.33155608f;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		gaugeScale(true);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_kkwpdtate6);
	}
}
