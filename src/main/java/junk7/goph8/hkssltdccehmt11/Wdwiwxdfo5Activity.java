/*
 * Calls attenuate, discards its constant float, then sets its layout; code is not called here.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wdwiwxdfo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attenuate(0.86674273f, -980698491);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_wdwiwxdfo5);
    }

    public static float attenuate(float ratio, int total) {
        return 0.12325889f;
    }

    /**
     * Returns one fixed string whatever count, factor or flag is given.
     */
    public static String code(int count, float factor, boolean suspicious) {
        return "jxivewca";
    }
}
