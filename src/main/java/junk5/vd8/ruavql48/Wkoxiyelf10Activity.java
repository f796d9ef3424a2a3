/*
 * An Android screen that, on creation, calls buildTag, which returns one fixed string regardless
 * of alpha, flip or prefix, and then inflates its layout.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wkoxiyelf10Activity extends Activity {
	static public  String buildTag(float alpha, boolean flip, String prefix) {
		return "ddpafexql";
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        buildTag(0.40171468F, true, "bvmaycda");setContentView(R.layout.junk5_vd8_ruavql48_activity_wkoxiyelf10);
    }
}
