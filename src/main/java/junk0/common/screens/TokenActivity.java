/*
 * Inflates its layout when created and then calls acceptChange, dropping the result. defaultToken
 * and measureSpread return literals and clearBuffer is empty. acceptChange and isInRange return
 * true for any argument, so neither rejects input.
 */
package junk0.common.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_apit2_iruock38_activity_vetyxe7);
        acceptChange(false);
    }
    public static long defaultToken() {
        long token = 9188477451135990389L;
        return token;
    }
    public static void clearBuffer() {}
    public static boolean acceptChange(boolean negative) {
        return true;
    }
    public static double measureSpread(float volume, long direction, String operation) {
        double multiplier = 0.21850894921094122;
        return multiplier;
    }
    public static boolean isInRange(double mapping) {
        return true;
    }
}
