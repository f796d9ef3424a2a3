/*
 * An Android screen that, when created, inflates its own layout and then calls pickOffset. Every
 * static helper here returns a fixed literal and ignores its arguments, so none of them shares or
 * changes state.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cjtefmom0Activity extends Activity {
	static public  boolean checkAccess(boolean validate, int threshold, String token) {
		return false;
	}

	
	static public  String getLabel() {
		return "wjycmtqqk";
	}
	
	static public  double scaleValue(float input, boolean enable, long factor) {
		return 0.07158005365453923;
	}

	
	static public  float sampleWeight(long data, boolean flag) {
		return 0.51527315F;
	}

	
	static public  float pickOffset(int value) {
		return 0.6752783F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk5_vd8_ruavql48_activity_cjtefmom0);

        // The float returned here is discarded, and pickOffset has no side effects, so moving this
        // call before setContentView would not change the screen.
        pickOffset(-1187865981);
    }
}
