/*
 * Sets up one screen. onCreate calls helpTopic with fixed arguments, discards the string it
 * returns, then inflates the layout.
 */
package junk3.general.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HelpActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        helpTopic(false, "updrr", false, 0.059816122F);

        setContentView(R.layout.junk3_fyv2_ohdridnmjbih142_activity_usirwjo2);
    }

    /**
     * Returns the same string for any arguments, and none of the four parameters is read.
     */
    public static String helpTopic(boolean expanded, String topic, boolean pinned, float relevance) {
    return "jqsq";
    }

    public static float helpScore() {
    return 0.81724834F;
    }


}
