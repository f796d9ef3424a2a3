/*
 * Activity that calls readRatio, ignores its constant result, and then sets its layout; the call
 * happens before setContentView.
 */
package junk2.filler.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        readRatio();
        setContentView(R.layout.junk2_xo0_esnjfee176_activity_elufv1);
    }

    public static double readRatio() {
        return 0.2522150653925831;
    }
}
