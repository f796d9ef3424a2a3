/*
 * Sets its layout on creation, just after calling recordSpan, which does nothing. The other static
 * helpers return fixed constants whatever they are passed, and no state links them.
 */
package junk5.tfswe3.qotsvwdlrva172;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fakgom3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordSpan has an empty body, so the two long values passed here are never stored or
        // checked.
        recordSpan(7363978691119759765L, 7058295596804935055L);
        setContentView(R.layout.junk5_tfswe3_qotsvwdlrva172_activity_fakgom3);
    }

    public static long seedValue() {
        return -9147157128499291068L;
    }

    public static String tagName() {
        return "guuugndmjj";
    }

    public static int rankScore(float multiplier, float amount, String category, boolean active) {
        return -230220034;
    }

    public static void recordSpan(long start, long end) {
        // No-op stub
    }

    public static int countMatches(String pattern, boolean caseSensitive) {
        return 1170534944;
    }
}
