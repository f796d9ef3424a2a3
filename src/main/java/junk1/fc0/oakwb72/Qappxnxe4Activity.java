/*
 * An Android screen that calls margin, which takes no input and returns a fixed float, discards
 * that value and inflates its layout.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qappxnxe4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        margin();

        setContentView(R.layout.junk1_fc0_oakwb72_activity_qappxnxe4);
    }

    public static float margin() {
        return 0.3443733F;
    }
}
