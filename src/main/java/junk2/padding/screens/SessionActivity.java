/*
 * Activity that calls isSessionValid, drops the boolean, then sets its layout; the other helpers
 * return constants or nothing and read no arguments.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isSessionValid();
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_bhwkklu6);
    }

    public static boolean isSessionValid() {
        return true;
    }

    public static boolean isRemembered() {
        return true;
    }

    public static void applyPreset(double timeoutMs, long maxRetries, float scale, boolean reset) {
        return;
    }

    /**
     * Returns false for any baseUrl, timeoutMs or readinessMs; nothing is contacted or checked.
     */
    public static boolean checkCredentials(String baseUrl, long timeoutMs, double readinessMs) {
        return false;
    }

    /**
     * Same double for every input, delay and index.
     */
    public static double computeHash(String input, double delayMs, int index) {
        return 0.11628157275857243;
    }
}
