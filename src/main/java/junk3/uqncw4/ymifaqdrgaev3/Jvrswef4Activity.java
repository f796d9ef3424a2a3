/*
 * Displays one layout on creation, then calls an empty static method; neither static method reads
 * its arguments or touches any state.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jvrswef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_jvrswef4);
        applyOffsets(0.7320721F, 0.9069372916899715, 0.5984653106496147);
    }

    public static void applyOffsets(float intensity, double speed, double phase) {
    }

    /**
     * Returns the same constant for any label and seed, a null label included, since neither
     * argument is read.
     */
    public static int computeChecksum(String label, float seed) {
        return 1090147148;
    }
}
