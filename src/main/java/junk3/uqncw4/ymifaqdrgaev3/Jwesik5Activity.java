/*
 * Shows one layout when created; each of the four static helpers returns a fixed value or does
 * nothing, whatever it is passed.
 */
package junk3.uqncw4.ymifaqdrgaev3;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jwesik5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uqncw4_ymifaqdrgaev3_activity_jwesik5);
    }

    /**
     * Both arguments are ignored, so enable false with any factor gives the same result as enable
     * true.
     */
    public static float adjustWeight(boolean enable, float factor) {
        return 0.98008585F;
    }

    public static void flushBuffers() {
    }

    public static float scaleRatio(float multiplier) {
        return 0.773449F;
    }

    public static int getBatchSize() {
        return 28971021;
    }
}
