/*
 * Activity that calls computeMessageScore with fixed arguments, drops the result, then sets its
 * layout; its helpers each return a constant.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeMessageScore(0.5540732309813297, 947613914, "lgcwqst", false);
        setContentView(R.layout.junk3_apere9_odbkquyprxbo105_activity_shpcjovp11);
    }

    public static int computeMessageScore(double decay, int tick, String mode, boolean cold) {
        return 448775067;
    }

    /**
     * True for every date, source and latency, even when delivered is false.
     */
    public static boolean isMessageSent(int date, String source, boolean delivered, float latencyMs) {
        return true;
    }

    /**
     * Fixed count, independent of burstCount.
     */
    public static int computeMessageCount(boolean signed, int maxLoss, int chunkSize, long burstCount) {
        return 2048519627;
    }
}
