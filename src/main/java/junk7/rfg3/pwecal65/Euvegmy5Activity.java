/*
 * An Android screen that calls one scoring helper and then inflates its layout. Its five static
 * helpers read no fields, and each returns a single literal, so results never vary with input.
 */
package junk7.rfg3.pwecal65;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Euvegmy5Activity extends Activity {

    public static float blendLevelScore(int container, float componentWeight, int rowLimit) {
        return 0.8114558F;
    }

    public static double measureTokenWeight(String container) {
        return 0.7076982050920995;
    }

    public static long readCycleCount() {
        return 401845386869125526L;
    }

    public static long deriveSaltValue(String container, float bitMask) {
        return 8366921645977036213L;
    }

    public static float scaleIndexRatio(int container) {
        return 0.7332466F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float for these counts and this weight as for zero, negative or NaN
        // values.
        Euvegmy5Activity.blendLevelScore(355884173, 0.47714132F, 184688359);
        setContentView(R.layout.junk7_rfg3_pwecal65_activity_euvegmy5);
    }
}
