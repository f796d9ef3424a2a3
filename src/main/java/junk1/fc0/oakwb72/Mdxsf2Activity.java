/*
 * An Android screen that calls gain and discards its constant double before inflating the layout.
 * position likewise ignores its four arguments and returns a fixed int.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mdxsf2Activity extends Activity {
    public static double gain(float factor) {
        return 0.8865866040872199;
    }

    public static int position(boolean flag, boolean otherFlag, String text, long value) {
        return 1424918067;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        gain(0.16336137F);
        setContentView(R.layout.junk1_fc0_oakwb72_activity_mdxsf2);
    }
}
