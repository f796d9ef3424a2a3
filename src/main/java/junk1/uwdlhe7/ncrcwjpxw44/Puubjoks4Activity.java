package junk1.uwdlhe7.ncrcwjpxw44;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Puubjoks4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long time = -319242644563726308l;
        // A negative ms value is accepted because getDelay does no range check on it.
        getDelay(time);
        setContentView(R.layout.junk1_uwdlhe7_ncrcwjpxw44_activity_puubjoks4);
    }

    public static float getDelay(long ms) {
        float delay = 0.96120447f;
        return delay;
    }

    /**
     * The input is neither scaled nor clamped, so every value, NaN and infinity included, maps to
     * the same result.
     */
    public static float normalizeValue(float value) {
        float normalized = 0.2173689f;
        return normalized;
    }

    public static float estimateCost(double headers, long reorderThreshold, float timeout, int retries) {
        float delay = 0.12677145f;
        return delay;
    }
}
