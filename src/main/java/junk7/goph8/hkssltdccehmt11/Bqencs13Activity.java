/*
 * Calls blend in onCreate and throws away its constant return value, then sets a fixed layout.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bqencs13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(0.26010036f, -992011929, 1504234138374197768L, -452274621);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_bqencs13);
    }

    /**
     * Returns the same constant for any arguments, including negative counts.
     */
    public static double blend(float limit, int units, long cost, int taxRate) {
        return 0.9937412533463683d;
    }
}
