/*
 * Activity that calls computeToken, whose constant long is discarded, and then sets its layout; no
 * state is kept between calls.
 */
package junk2.filler.basic;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeToken();
        setContentView(R.layout.junk2_xo0_esnjfee176_activity_cakba3);
    }

    public static long computeToken() {
        return -334144705194901757L;
    }
}
