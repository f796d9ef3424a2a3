/*
 * Calls count, discards the fixed int, then sets its layout; rating is not called here and returns
 * one constant for any input.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ntgxgghv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_ntgxgghv4);
    }

    public static double rating(boolean active, double score, String mode) {
        return 0.24404499096410504d;
    }

    public static int count() {
        return 503346179;
    }
}
