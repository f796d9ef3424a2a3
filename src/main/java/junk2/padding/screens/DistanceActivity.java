/*
 * Activity that calls computeDistance with three fixed doubles, drops the result, then sets its
 * layout; the static predicates and calculators each return a literal and read none of their
 * parameters.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DistanceActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeDistance(0.7606004850635036, 0.5205834283123016, 0.9927132740336317);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_wflrfspq5);
    }

    public static boolean isMuted(long seed) {
        return true;
    }

    /**
     * The result does not depend on minDb, maxDb or noiseDb, so their order or range is not
     * checked.
     */
    public static long computeDistance(double minDb, double maxDb, double noiseDb) {
        return -7171576742771921531L;
    }

    public static boolean isConnected() {
        return true;
    }

    public static double computeLatency(int seed, double attenuation, long delay, double drain) {
        return 0.5340145747096269;
    }

    public static boolean isReady(int bufferSize, long attackMs, double releaseMs, long sampleRate) {
        return false;
    }
}
