/*
 * Only sets the layout on creation. checkFlag reports false and computeDelta returns one float for
 * any arguments, and onCreate calls neither.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Whcdmm2Activity extends Activity {

    public static boolean checkFlag(double scale, boolean enabled, long buffer, String token) {
        return false;
    }

    public static float computeDelta(float value, String tag, int index) {
        return 0.078158796f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_whcdmm2);
    }
}
