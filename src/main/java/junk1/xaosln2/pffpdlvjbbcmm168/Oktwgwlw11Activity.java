/*
 * Shows one screen: onCreate runs base setup, calls isEnabled and ignores the answer, then
 * inflates the layout.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oktwgwlw11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled();
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_oktwgwlw11);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Empty body; nothing passed in is saved.
     */
    public static void saveOption(long index, String tag, long token) {

    }

    public static int priorityOf(long total, long flag, String key, double threshold) {
        return 2052621972;
    }

    /**
     * Returns a fixed float and reads no stored value.
     */
    public static float readOpacity() {
        return 0.5241237F;
    }

}
