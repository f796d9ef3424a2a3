/*
 * An Android screen that, on creation, calls findIndex and then inflates its layout. Each helper
 * returns a fixed value and reads none of its arguments.
 */
package junk5.wpr4.pnlqgvwmeqpsfr98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xpdylnov6Activity extends Activity {
	static public  boolean isAllowed(int limit, String query) {
		return true;
	}

	static public  String describeCode(int level) {
		return "ttv";
	}

	static public  int findIndex(String text, boolean shouldControl) {
		return -2147297653;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // findIndex returns the same negative int for any text and flag, and this call does not
        // keep it.
        findIndex("fgdcsxq", true);setContentView(R.layout.junk5_wpr4_pnlqgvwmeqpsfr98_activity_xpdylnov6);
    }
}
