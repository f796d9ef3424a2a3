/*
 * Displays one layout on creation; buildCaption returns a fixed string for any counts and limits,
 * and onCreate drops that string before setting the content view.
 */
package junk0.nwfo0.opnhchsmltvol140;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kkcxrb6Activity extends Activity {

	public static String buildCaption(float count, float m, int limit, int count2) {
		return "qgoytjiwvq";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.920588F, 0.87792856F, 1064062101, -1356482967);

        setContentView(R.layout.junk0_nwfo0_opnhchsmltvol140_activity_kkcxrb6);
	}
	
		}
