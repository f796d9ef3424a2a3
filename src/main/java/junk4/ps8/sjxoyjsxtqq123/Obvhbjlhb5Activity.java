/*
 * Inflates one fixed layout and then calls a static key helper, discarding its int. The five
 * static helpers keep no state and never read their parameters, so a null string argument is
 * accepted without error.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Obvhbjlhb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_obvhbjlhb5);

        packKey(6875277816499400014l, "glfqt");
    }

    public static String buildLabel(boolean value, float rate, long name, String count) {
        return "vlwgxqw";
    }

    public static float parseScale(String age) {
        return 0.52691865f;
    }

    public static int packKey(long level, String age) {
        return -781585157;
    }

    /**
     * No bits are counted; the same int comes back for any input.
     */
    public static int countBits(double message, boolean limit) {
        return -100464375;
    }

    public static int sampleValue(long score, double ratio) {
        return 478939326;
    }
}
