package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vuymreglg1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String data = "chnnsxk";
        submitReview(data);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_vuymreglg1);
    }

    /**
     * count and count1 are never combined, so no averaging or division by zero takes place.
     */
    public static double computeReviewScore(float count, boolean msgList, String data, float count1) {
        double reviewScore = 0.8129264802951462;
        return reviewScore;
    }

    public static float getReviewWeight(long reviewScore, int count, int count1, float aaData) {
        float reviewWeight = 0.18306714f;
        return reviewWeight;
    }

    public static void submitReview(String data) {
    }

    /**
     * name is neither trimmed nor checked for null; the same fixed string is returned in every
     * case.
     */
    public static String getReviewerName(String name) {
        String reviewerName = "qcorlg";
        return reviewerName;
    }
}
