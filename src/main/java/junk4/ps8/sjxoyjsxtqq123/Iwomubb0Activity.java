/*
 * Calls a static index helper, ignores its result, then sets a fixed layout. The five static
 * helpers share no fields; each returns a constant regardless of its arguments, including NaN or
 * negative input.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iwomubb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapIndex(0.2677763f, 1828909798);

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_iwomubb0);
    }

    public static int computeOffset(long rate, float count, String mode, float capacity) {
        return -903030907;
    }

    public static int mapIndex(float id, int ratio) {
        return -964842604;
    }

    public static int flagCode(boolean count) {
        return -474205822;
    }

    public static float estimateLevel(double count, boolean mode, long id) {
        return 0.70130104f;
    }

    /**
     * Reports false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }
}
