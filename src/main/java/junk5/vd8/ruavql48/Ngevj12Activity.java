/*
 * An Android screen that inflates its layout on creation. Its static helpers return fixed values
 * that do not depend on their arguments.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ngevj12Activity extends Activity {
	static public  int getRetryCount() {
		return 1019146990;
	}

	static public  float calcMargin(float base, boolean flag, boolean enable) {
		return 0.8648425F;
	}

	static public  float calcAlpha(long time) {
		return 0.11563349F;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // super.onCreate must run before this line because Android requires it. getRetryCount's
        // result is not kept.
        getRetryCount();setContentView(R.layout.junk5_vd8_ruavql48_activity_ngevj12);
    }
}
