/*
 * Activity that sets its layout and afterwards calls getArchiveName, dropping the name; each
 * helper returns a literal or nothing.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ArchiveActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_cjxffe3);
        getArchiveName();
    }

    public static void clearArchive() {
        return;
    }

    public static String getArchiveName() {
        return "iegsnlqpi";
    }

    /**
     * Same string for every ratio, flag, tries and ttlSeconds, zero or negative ones too.
     */
    public static String formatArchiveTag(double ratio, boolean signed, int tries, long ttlSeconds) {
        return "jklgcnc";
    }
}
