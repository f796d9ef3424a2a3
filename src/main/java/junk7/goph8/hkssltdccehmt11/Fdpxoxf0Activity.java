/*
 * Calls baseRate, discards its constant double, then sets its single layout; baseRate takes no
 * input and holds no state.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdpxoxf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_fdpxoxf0);
    }

    public static double baseRate() {
        return 0.9979812867518103d;
    }
}
