/*
 * An activity whose onCreate calls chipLabel with literal arguments before setting its layout;
 * chipLabel returns the same string for any input.
 */
package junk8.dwopef6.qqhdhxwie15;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bmecqi7Activity extends Activity {

	public static String chipLabel(String tag, long u, String g){
		return "nlwu";
	}

	@Override
	public void onCreate(Bundle bundle){
		super.onCreate(bundle);
		chipLabel("wohmuxl",-4088733934808342039l,"tvasaxa");
		setContentView(R.layout.junk8_dwopef6_qqhdhxwie15_activity_bmecqi7);
	}
}
