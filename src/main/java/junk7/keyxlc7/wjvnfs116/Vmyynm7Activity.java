/*
 * Activity that reads a speed constant, drops it, and sets its layout. The other helpers return
 * fixed values.
 */
package junk7.keyxlc7.wjvnfs116;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vmyynm7Activity extends Activity {
    /**
     * True for any alpha, zero included.
     */
    public static boolean isVisible(float alpha) {
        return true;
    }

    /**
     * The degrees flag and the coordinates are ignored, and the same double is returned.
     */
    public static double computeAngle(boolean degrees, float x, float y, float z) {
        return 0.13177358194355682;
    }

    public static double getSpeed() {
        return 0.7412001525886314;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getSpeed();
        setContentView(R.layout.junk7_keyxlc7_wjvnfs116_activity_vmyynm7);
    }
}
