/*
 * Inflates its layout on creation and calls no helper. The static methods return constants and
 * resetTimer has an empty body, so calling any of them neither reads nor changes state.
 */
package junk4.jlpyv7.lugus43;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kwckb5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform requires this super call; if it is skipped, the Activity fails with
        // SuperNotCalledException.
        setContentView(R.layout.junk4_jlpyv7_lugus43_activity_kwckb5);
    }

    public static double mixRatio(float amount, final String offset, final String bucket, final long count) {
        return 0.8799963560768252d;
    }

    public static int queueSize(final long min) {
        return 1157164755;
    }

    public static String hintText(final double score) {
        return "rwgrwhuo";
    }

    public static boolean isVisible(final double step) {
        return true;
    }

    public static void resetTimer(final float factor) {
    }
}
