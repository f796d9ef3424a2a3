/*
 * Derives a session id before inflating its one layout. The id, like every other helper result
 * here, is a literal that ignores the user and time given, and applying settings does nothing.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SessionActivity extends Activity {
    public static long computeSessionId(int userId, long sessionTime){
		return 1888624249743869770L;
    }

    /**
     * Grants access for every user, session, tier and region, null region included.
     */
    public static boolean checkAccess(long userId, long sessionId, boolean isVip, String region){
		return true;
    }

    public static void applySettings(int quality, boolean mute, int speed, String tag){
    }

    public static double scaleRatio(double targetAspect, double imageAspect){
		return 0.42426371715687183;
    }

    public static int computeOffset(double alpha, long offset, boolean overlap){
		return -1638374447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionId(-1684562768, -4583283854920097460L);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_cpdap3);
    }
}
