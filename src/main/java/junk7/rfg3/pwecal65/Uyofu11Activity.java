/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout. Neither
 * static helper is called there, and each returns a fixed literal.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uyofu11Activity extends Activity {

    public static int readRowLimit() {
        return -1983462487;
    }

    public static float computeSmoothedLevel(float version, int offsetMs, long channelId) {
        return 0.89731115F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_uyofu11);
    }
}
