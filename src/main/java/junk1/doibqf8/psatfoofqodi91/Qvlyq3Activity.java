/*
 * An Android screen that calls isActive, which always returns true, ignores that result and then
 * inflates its layout.
 */
package junk1.doibqf8.psatfoofqodi91;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qvlyq3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive();

        setContentView(R.layout.junk1_doibqf8_psatfoofqodi91_activity_qvlyq3);
    }

    public static boolean isActive() {
        return true;
    }
}
