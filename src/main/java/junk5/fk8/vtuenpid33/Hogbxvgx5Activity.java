/*
 * Activity that calls makeToken and then inflates its layout. Its helpers return fixed values,
 * except emitRecord, which has an empty body, and none keeps state between calls.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hogbxvgx5Activity extends Activity {
    /**
     * Neither value nor size is read, so a negative size like the one passed in onCreate still
     * gives the same token.
     */
    public static String makeToken(boolean enabled, int value, int size) {
        return "ekditb";
    }

    public static void emitRecord(double payload, String note, boolean active) {
    }

    public static int countEntries(boolean enabled, String group, String note) {
        return 404790886;
    }

    /**
     * No durations are added, so overflow cannot occur; the same long is returned for any input.
     */
    public static long sumDurations(String pattern, long value, boolean active, double score) {
        return -8350435545699123592L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(false, -2033543513, -2077000611);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_hogbxvgx5);
    }
}
