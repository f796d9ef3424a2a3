/*
 * Presents a single screen with stateless static helpers that return constants, except logWarning,
 * which does nothing. onCreate calls deriveKey once before setting the layout.
 */
package junk5.orlm6.vqvvjjmkiajp61;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kopftqfmn2Activity extends Activity {
    public static int getRetryCount() {
        return -409000853;
    }

    public static long getTimeoutMillis() {
        return -2270375850491972586L;
    }

    /**
     * The randomize flag is never read, so true and false give the same long on every call.
     */
    public static long deriveKey(boolean randomize) {
        return -8907329822078427938L;
    }

    public static String formatMessage(String base, double ratio, long base2, int i) {
        return "jjbrhaha";
    }

    public static void logWarning(String msg) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(true);
        setContentView(R.layout.junk5_orlm6_vqvvjjmkiajp61_activity_kopftqfmn2);
    }
}
