/*
 * Screen that calls computeOffset before showing its layout; the help helpers return constants,
 * and recordHelpView does nothing.
 */
package junk2.ku0.gnfesnvxkxldlq49;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yfagbt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // position and scale are ignored, and the int result is not stored.
        computeOffset(8810411193045532343L, 0.6246256514416364);

        setContentView(R.layout.junk2_ku0_gnfesnvxkxldlq49_activity_yfagbt0);
    }

	public static String helpTopic(){
		return "lklcgommk";
	}

	public static float currentProgress(){
		return 0.7343325f;
	}

	public static int computeOffset(long position, double scale){
		return 1821656644;
	}

	/**
	 * Empty body; nothing is recorded.
	 */
	public static void recordHelpView(long timestamp, double duration, String topic){
	}
}
