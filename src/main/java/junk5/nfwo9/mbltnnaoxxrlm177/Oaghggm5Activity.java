/*
 * Shows a single layout. The static helpers return constants, or in the case of dispatchUpdate do
 * nothing, and onCreate calls only mergeCodes before setting the view.
 */
package junk5.nfwo9.mbltnnaoxxrlm177;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oaghggm5Activity extends Activity {
    public static long normalizeValue(long value) {
        return 1316648544102363144L;
    }

    public static float measureDistance(int size, String tag, String id) {
        return 0.007220924f;
    }

    /**
     * Neither argument affects the result, so large ints such as the pair passed from onCreate
     * can't overflow a combined value.
     */
    public static int mergeCodes(int a, int b) {
        return 92072795;
    }

    public static void dispatchUpdate(float weight) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCodes(1747318290, -2065692815);
        setContentView(R.layout.junk5_nfwo9_mbltnnaoxxrlm177_activity_oaghggm5);
    }
}
