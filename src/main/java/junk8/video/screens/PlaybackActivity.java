/*
 * Inflates a single layout and afterwards asks for a playback rate. The stream address, buffer
 * offset and rate helpers each return one literal, whatever flags, times or session ids are
 * passed.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class PlaybackActivity extends Activity {
    public static String buildStreamUrl(boolean useProxy, long time, long offset){
		return "xbhfwcrhl";
    }

    public static long computeBufferOffset(String sessionId, long time){
		return 2082770904562348485L;
    }

    public static double computePlaybackRate(double offsetY, long timeOffset){
		return 0.22936322267772602;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_wuloy1);
        computePlaybackRate(0.37819810463962855, -7742439454805227279L);
    }
}
