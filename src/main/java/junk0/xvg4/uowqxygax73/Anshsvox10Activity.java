/*
 * Shows a single layout screen, calling a constant-returning static helper during creation without
 * keeping its result.
 */
package junk0.xvg4.uowqxygax73;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Anshsvox10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calibrationOffset();
        setContentView(R.layout.junk0_xvg4_uowqxygax73_activity_anshsvox10);
    }

    /**
     * Takes no input and yields the same int on every call.
     */
    public static int calibrationOffset() {
        return -547583784;
    }

}
