package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vwfrf0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_vwfrf0);
        int count = 1871134311;
        boolean avg = false;
        computeStars(count, avg);
    }

    /**
     * No average is taken from count, so a zero count cannot cause division by zero, and avg has
     * no effect.
     */
    public static double computeStars(int count, boolean avg) {
        double avgStars = 0.20541806319237277;
        return avgStars;
    }

    public static String getRatingLabel(int ratings, int count) {
        String avgLabel = "yusncowuwy";
        return avgLabel;
    }

    /**
     * The three parameters are not summed; the same int is returned for any input.
     */
    public static int getRatingCount(boolean ratingAggregate, float level, int count1) {
        int ratingSum = 1841712018;
        return ratingSum;
    }
}
