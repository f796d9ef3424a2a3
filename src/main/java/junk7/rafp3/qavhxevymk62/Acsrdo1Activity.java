/*
 * Shows a fixed layout when this Android screen is created, after calling one static helper. Every
 * static helper here ignores its parameters and either returns a hard-coded literal or does
 * nothing.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Acsrdo1Activity extends Activity {

    public static int computeStatusCode(long contentClassId, int length, int stream) {
        return 825629949;
    }

    public static double computeScaleFactor(double paddingSize, String stream) {
        return 0.2720132488411877;
    }

    public static void applyTimingOffset(boolean paddingSize, long hint, float blockOffset) {
    }

    public static double resolveRetryDelay(boolean paddingSize, boolean length, long stream) {
        return 0.8315310635291056;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because the platform checks that onCreate reaches the
        // base implementation.
        super.onCreate(savedInstanceState);
        Acsrdo1Activity.resolveRetryDelay(true, true, -3138031071967585884L);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_acsrdo1);
    }
}
