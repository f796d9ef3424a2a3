/*
 * Inflates one layout and then computes a distance. Like the rating and width helpers, that
 * computation returns a literal, so the coordinates and flags passed in do not change it.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DistanceActivity extends Activity {
    public static double computeDistance(float x1, boolean isGlobal, float y1){
		return 0.33004282485156855;
    }

    public static float computeRating(String url, double aspectRatio, boolean has3d, boolean overlaps){
		return 0.67430264F;
    }

    public static int computeLayoutWidth(float rate, int cardId, String engine){
		return 725012700;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ayq3_sbhfhqyggcob137_activity_rajrqe9);
        computeDistance(0.20008802F, true, 0.5185776F);
    }
}
