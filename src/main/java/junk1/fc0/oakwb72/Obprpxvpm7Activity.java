/*
 * An Android screen that inflates its layout on creation. mass takes no input and returns the same
 * double on every call.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Obprpxvpm7Activity extends Activity {
    public static double mass() {
        return 0.7365450347743681;
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);

        setContentView(R.layout.junk1_fc0_oakwb72_activity_obprpxvpm7);
    }
}
