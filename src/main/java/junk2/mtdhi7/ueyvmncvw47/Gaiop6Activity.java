/*
 * Screen that calls computeBitrate before inflating its layout; computeBitrate returns one
 * constant.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gaiop6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bandwidth, adaptive and quality are ignored, and the result is not kept.
        computeBitrate(0.7565325187961067, true, 1477785060);

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_gaiop6);
    }

	public static int computeBitrate(double bandwidth, boolean adaptive, int quality){
		return 438788483;
	}
}
