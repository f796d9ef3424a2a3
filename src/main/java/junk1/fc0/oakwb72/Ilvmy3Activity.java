/*
 * An Android screen that calls threshold with two strings, drops its fixed float result and
 * inflates its layout. isValid always returns true, and bucket returns a constant int regardless
 * of input.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ilvmy3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        threshold("ypsqtt", "icovhmvr");

        setContentView(R.layout.junk1_fc0_oakwb72_activity_ilvmy3);
    }

    public static boolean isValid(String text) {
        return true;
    }

    public static float threshold(String text, String otherText) {
        return 0.8491689F;
    }

    public static int bucket(boolean flag, long value, long otherValue, float factor) {
        return -1154769026;
    }
}
