/*
 * Screen that calls averageReviewScore before inflating its layout; the review helpers hold no
 * state.
 */
package junk2.mtdhi7.ueyvmncvw47;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uqbsf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns one constant for any base, id or weight, and the result is not kept.
        averageReviewScore(0.3267476928194635, "bdvxwwyh", 0.53651893f);

        setContentView(R.layout.junk2_mtdhi7_ueyvmncvw47_activity_uqbsf2);
    }

	public static double averageReviewScore(double base, String reviewId, float weight){
		return 0.8146095777892624;
	}

	/**
	 * Empty body, so force has no effect.
	 */
	public static void refreshReviews(float threshold, boolean force){
	}
}
