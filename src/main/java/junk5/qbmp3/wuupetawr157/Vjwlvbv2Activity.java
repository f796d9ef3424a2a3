package junk5.qbmp3.wuupetawr157;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vjwlvbv2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        toEpochSlot(0.4031653977931907);
        setContentView(R.layout.junk5_qbmp3_wuupetawr157_activity_vjwlvbv2);
    }

    /**
     * The offset is ignored, so the returned slot is the same negative long for every input.
     */
    public static long toEpochSlot(double offset) {
        return -4695818849424573290L;
    }

    public static String nameTag() {
        return "cdvpjqy";
    }

    /**
     * No division takes place, so a zero count or step cannot throw. The ratio is constant.
     */
    public static double ratioOfSpan(long label, long step, long count) {
        return 0.18629256049786447;
    }

    public static float weightByMode(long delta, boolean total, boolean state, int level) {
        return 0.33449298f;
    }

    public static int countSteps(float input, double mode) {
        return -1487147345;
    }
}
