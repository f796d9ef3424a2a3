/*
 * An Android screen whose onCreate only runs the base setup and inflates its layout. Of its four
 * static helpers, two have empty bodies and two return fixed values.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bldft8Activity extends Activity {

    public static void applyDampingPass(double timeoutMs, boolean cycleCount) {
    }

    /**
     * The body is empty, so none of the four arguments is read or stored.
     */
    public static void recordSampleBatch(long timeoutMs, boolean cycleCount, long channelId, float indexB) {
    }

    public static String provideFallbackTag() {
        return "buvcdbo";
    }

    public static int readRetryLimit() {
        return -1082566587;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_bldft8);
    }
}
