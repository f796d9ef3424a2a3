/*
 * Sets up one screen whose onCreate only runs the base setup and inflates the layout. The three
 * static helpers hold no state, and each returns a fixed value that does not depend on its
 * arguments.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class FeedbackActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_vesdegh9);
    }

    public static float feedbackWeight(String subject, int rating, String message, String category) {
    return 0.15326208F;
    }

    public static float feedbackPriority(boolean urgent, long timestamp, int rating) {
    return 0.6170221F;
    }

    public static int feedbackLimit() {
    return -95688313;
    }


}
