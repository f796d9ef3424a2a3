/*
 * An Android screen that reads one value from a static helper before inflating its layout. The
 * four static helpers share no state, and each returns a fixed literal whatever arguments it
 * receives.
 */
package junk7.rafp3.qavhxevymk62;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wgqev11Activity extends Activity {

    public static long derivePhaseOffset(long paddingSize, int timeoutMs, float elapsedMs, int offsetX) {
        return 2854297506495605447L;
    }

    public static double measureSpreadFactor(int paddingSize, double elapsedMs, long cycleCount) {
        return 0.9228352017290439;
    }

    public static int countRetryAttempts(long paddingSize, String timeoutMs, double offsetX, boolean offsetY) {
        return 2125254225;
    }

    /**
     * Takes no input and returns the same negative int on each call.
     */
    public static int readQueueDepth() {
        return -2036066686;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wgqev11Activity.readQueueDepth();
        setContentView(R.layout.junk7_rafp3_qavhxevymk62_activity_wgqev11);
    }
}
