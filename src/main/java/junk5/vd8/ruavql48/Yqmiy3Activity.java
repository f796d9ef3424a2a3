/*
 * An Android screen that inflates its layout on creation. Its helpers return a fixed string and a
 * fixed long without reading any arguments.
 */
package junk5.vd8.ruavql48;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yqmiy3Activity extends Activity {
	static public  String getEndpoint() {
		return "tkxevtx";
	}

	static public  long computeChecksum(String endpoint, String token, float ratio) {
		return -3484282243246625094L;
	}

	
    

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The checksum is computed from constants that computeChecksum never reads, and the
        // returned long is discarded.
        computeChecksum("cgyrcp", "cdphwrydi", 0.96560323F);setContentView(R.layout.junk5_vd8_ruavql48_activity_yqmiy3);
    }
}
