/*
 * Activity that calls getBaseline, which returns a float literal that onCreate does not keep, and
 * then inflates its layout. No state is held between calls.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tiirjfy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseline();
        setContentView(R.layout.junk9_im5_vcpxut88_activity_tiirjfy4);

    }

    public static float getBaseline() {
        return 0.097770154F;
    }
}
