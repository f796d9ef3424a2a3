/*
 * Activity that calls computeImportIndex with fixed arguments, discards the int, then sets its
 * layout; the other import helpers return literals too.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ImportActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeImportIndex(-1317078433, true, "psf", true);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_exukjriym10);
    }

    /**
     * count, dup, suffix and flip are not read, so the index is the same for all inputs.
     */
    public static int computeImportIndex(int count, boolean dup, String suffix, boolean flip) {
        return -640647621;
    }

    public static float computeImportScore(String filename, long size, String metadata) {
        return 0.49030077f;
    }

    public static String formatImportKey(float errorMs, int errorCode) {
        return "pkturktiw";
    }

    public static double getImportTimeout() {
        return 0.8913720643845897;
    }
}
