/*
 * Screen that calls computeMessageCount before showing its layout; both counting helpers return
 * constants.
 */
package junk2.mkj1.iwuvrveiw59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Djmepmgik0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative count it returns is not kept, so rate and includeRead have no effect.
        computeMessageCount(0.36873609784314, false);

        setContentView(R.layout.junk2_mkj1_iwuvrveiw59_activity_djmepmgik0);
    }

	/**
	 * None of the inputs are read.
	 */
	public static int countUnread(float weight, int limit, float threshold, String conversationId){
		return 863177793;
	}

	public static int computeMessageCount(double rate, boolean includeRead){
		return -979177444;
	}
}
