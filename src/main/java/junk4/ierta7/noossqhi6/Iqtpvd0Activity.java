/*
 * Calls computeRadius and then sets the layout in onCreate. computeRadius returns
 * 0.36188119837944366 for any limit, base or threshold.
 */
package junk4.ierta7.noossqhi6;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Iqtpvd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(4081470047557766443L, 0.5943707F, 0.7894726F);
        setContentView(R.layout.junk4_ierta7_noossqhi6_activity_iqtpvd0);
    }
    public static double computeRadius(long limit, float base, float threshold) { return 0.36188119837944366; }
}
