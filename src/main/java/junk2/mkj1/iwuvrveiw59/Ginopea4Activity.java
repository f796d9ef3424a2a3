/*
 * Screen that calls notificationDelay before showing its layout; the notification helpers return
 * fixed values and keep no state.
 */
package junk2.mkj1.iwuvrveiw59;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ginopea4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so nothing is scheduled.
        notificationDelay();

        setContentView(R.layout.junk2_mkj1_iwuvrveiw59_activity_ginopea4);
    }

	public static double notificationDelay(){
		return 0.3265194164872759;
	}

	/**
	 * Returns true for any timestamp and priority.
	 */
	public static boolean shouldNotify(long timestamp, double priority){
		return true;
	}

	public static String notificationChannel(){
		return "uhrlhmuwt";
	}
}
