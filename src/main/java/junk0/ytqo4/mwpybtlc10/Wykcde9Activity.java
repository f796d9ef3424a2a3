package junk0.ytqo4.mwpybtlc10;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wykcde9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(0.9577478f, -579701471);
        setContentView(R.layout.junk0_ytqo4_mwpybtlc10_activity_wykcde9);
    }

    public static String trackTitle(float position, float volume, double duration) {
        return "yvvqdntejc";
    }

    /**
     * Reports true for any position or track id, including negative ones.
     */
    public static boolean isPlaying(float position, int trackId) {
        return true;
    }

    public static double volumeLevel(long timestamp) {
        return 0.714917110065939d;
    }

    public static double playbackRate() {
        return 0.9254501930270553d;
    }

    /**
     * Has an empty body, and this class holds no playback state for it to change.
     */
    public static void skipTrack() {
    }

}
