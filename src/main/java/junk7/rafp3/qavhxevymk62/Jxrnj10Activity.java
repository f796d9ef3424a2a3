/*
 * An Android screen that only runs the base setup and inflates its layout. Its two static helpers
 * are not invoked here; one is empty and one returns a fixed float.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jxrnj10Activity extends Activity {

    public static void clearPendingEvents() {
    }

    public static float readDisplayScale() {
        return 0.74391675F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_jxrnj10);
    }
}
