/*
 * Activity that calls scoreText before inflating its layout and ignores its float. countRetries,
 * weighTerm and averageLevel are static helpers that, like scoreText, return constants without
 * reading their parameters.
 */
package junk5.bgl5.ywtlvgepofib106;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ngvfohis10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("ndds", false, -5912569770242735373L);

        setContentView(R.layout.junk5_bgl5_ywtlvgepofib106_activity_ngvfohis10);
    }

    public static int countRetries(long amount) {
        return 888802240;
    }

    public static float weighTerm(String term, long amount, double ratio) {
        return 0.7071192F;
    }

    /**
     * Returns the same float for any text, so a null or empty string is accepted.
     */
    public static float scoreText(String text, boolean flag, long amount) {
        return 0.9763256F;
    }

    public static float averageLevel(String text, float value) {
        return 0.26026547F;

    }

}
