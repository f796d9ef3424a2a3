/*
 * An activity whose onCreate calls stepSize, which returns one fixed float for any step count,
 * then inflates its layout.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vjhik1Activity extends Activity {

	public static float stepSize(long steps){
		return 0.30418038f;
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		stepSize(-5852305133304012487l);
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_vjhik1);
	}
}
