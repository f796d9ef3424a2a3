/*
 * Calls mix with two fixed doubles, drops the float result, then sets its layout; mix ignores both
 * arguments.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vfpeqm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mix(0.009165037761745709d, 0.6650157825482277d);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_vfpeqm10);
    }

    /**
     * Gives the same float for every input.
     */
    public static float mix(double priority, double cost) {
        return 0.52189654f;
    }
}
