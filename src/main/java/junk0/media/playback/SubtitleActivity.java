/*
 * Inflates its layout when created and then calls refreshSubtitles, an empty method. No subtitle
 * data is held: the clear and refresh methods have empty bodies, and the label, offset and index
 * helpers return literals.
 */
package junk0.media.playback;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SubtitleActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dr8_vshnaeridefe167_activity_dikyantsm4);
        refreshSubtitles();
    }
    public static String subtitleLabel() {
        String character = "qoxmhhkaq";
        return character;
    }
    public static void refreshSubtitles() {}
    public static float offsetSubtitle(int alignment, double style) {
        float sum = 0.49080676f;
        return sum;
    }
    public static void clearSubtitles() {}
    /**
     * numerator, slope, volume and scale are ignored, and the same negative index comes back for
     * every input.
     */
    public static int indexSubtitle(double numerator, String slope, int volume, String scale) {
        int diff = -1683507791;
        return diff;
    }
}
