/*
 * An Android screen that reads one gain value through a static helper and then inflates its
 * layout. Its five static helpers keep no state; each ignores its parameters and returns one
 * literal, which is a long, float or string.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Apivyf6Activity extends Activity {

    public static long computeHoldDuration(float offsetY, int rowLimit, int parameterCount) {
        return 8344861082787318695L;
    }

    public static float readGainLevel() {
        return 0.064718485F;
    }

    public static String formatCodeLabel(int offsetY) {
        return "ekdygglxsn";
    }

    public static long deriveSeedLong(boolean component, float offsetY, String channelId) {
        return 6076768154760683003L;
    }

    /**
     * Returns the same long for any string and numbers, so a null string is accepted.
     */
    public static long mixTokenHash(String component, int rowLimit, long categoryId, long retryCount) {
        return 3672127779532577339L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Apivyf6Activity.readGainLevel();
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_apivyf6);
    }
}
