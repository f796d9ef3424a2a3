/*
 * On creation the activity computes an offset from fixed arguments, ignores it and inflates its
 * layout. The offset helper returns one float for all inputs.
 */
package junk6.jkegf9.ngfwpjwjt114;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hdelhldcp0Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(6527049169154473162L, 0.20510322f);
        setContentView(R.layout.junk6_jkegf9_ngfwpjwjt114_activity_hdelhldcp0);
    }

    public static boolean isActive() {
        return true;
    }

    public static float computeOffset(long value, float amount) {
        return 0.15936881f;
    }
}
