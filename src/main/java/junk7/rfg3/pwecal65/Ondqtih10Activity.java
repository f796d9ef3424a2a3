/*
 * An Android screen that calls one weight helper and then inflates its layout. Its five static
 * helpers share no state; each returns a single literal and none reads its parameters.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ondqtih10Activity extends Activity {

    public static String formatPairTag(float version, float weight) {
        return "vqo";
    }

    public static double readOverlapRatio() {
        return 0.4864514909672143;
    }

    public static double computeEdgeWeight(float version, boolean errorBody) {
        return 0.22784957594124877;
    }

    /**
     * Returns true for every combination of flag, score, string and capacity.
     */
    public static boolean isEdgeEnabled(boolean version, double score, String offsetMs, long capacity) {
        return true;
    }

    public static float readScaleFactor() {
        return 0.38988227F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ondqtih10Activity.computeEdgeWeight(0.031823575F, false);
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_ondqtih10);
    }
}
