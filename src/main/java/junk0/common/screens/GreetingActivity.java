/*
 * Calls buildGreeting and then sets its layout when created, dropping the greeting.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class GreetingActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting("btvtponvv", "oiph", 0.9568009f);
        setContentView(R.layout.junk0_apit2_iruock38_activity_cslsgscl8);
    }
    /**
     * Returns false whatever the four arguments are.
     */
    public static boolean isEnabledFor(float value, double factor, boolean penalty, long seed) {
        return false;
    }
    /**
     * firstName and lastName are not read, so null or empty names still yield the same literal.
     * The names are not joined into the result.
     */
    public static String buildGreeting(String firstName, String lastName, float score) {
        String in = "yrmorf";
        return in;
    }
}
