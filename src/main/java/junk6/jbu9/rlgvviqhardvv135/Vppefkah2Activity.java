/*
 * The activity inflates its layout first and only then calls a sampling helper. That helper's
 * fixed float result is discarded, so the order of the two calls does not affect the view.
 */
package junk6.jbu9.rlgvviqhardvv135;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vppefkah2Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jbu9_rlgvviqhardvv135_activity_vppefkah2);
        sampleLevel(0.8169168297533742d, "xbwf", 0.3701324f);
    }

    public static float sampleLevel(double factor, String text, float amount) {
        return 0.17037874f;
    }
}
