/*
 * On creation this Android screen calls a reset helper and then inflates its layout. The five
 * static helpers share no fields; two have empty bodies and three return fixed literals regardless
 * of input.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Crpcqiu9Activity extends Activity {

    public static String buildPrefixTag(double sequenceId, float channelId, double elapsedMs) {
        return "iladhhjl";
    }

    public static float sampleNoiseLevel(boolean mimeType, long categoryId, int bufferSize, long version) {
        return 0.83896744F;
    }

    public static void applyCurveShift(float sequenceId, double channelId) {
    }

    public static long deriveStepSize(long mimeType) {
        return 5839785883012262830L;
    }

    public static void resetCounters() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reset helper has an empty body, so no counter changes before the layout is set.
        Crpcqiu9Activity.resetCounters();
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_crpcqiu9);
    }
}
