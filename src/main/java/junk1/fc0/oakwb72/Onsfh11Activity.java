/*
 * An Android screen that calls rank, ignores the constant int it yields, and inflates its layout.
 * priority also returns a fixed int whatever three strings it receives.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Onsfh11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        rank();

        setContentView(R.layout.junk1_fc0_oakwb72_activity_onsfh11);
    }

    public static int priority(String text, String secondText, String thirdText) {
        return -1062115161;
    }

    public static int rank() {
        return -170302741;
    }
}
