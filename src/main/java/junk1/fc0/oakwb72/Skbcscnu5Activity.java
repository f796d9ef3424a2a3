/*
 * An Android screen that calls density and drops its constant double before setting its layout.
 * elevation, isSticky and duration ignore every parameter and return a fixed float, false and a
 * fixed long respectively, so their outputs never depend on input.
 */
package junk1.fc0.oakwb72;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Skbcscnu5Activity extends Activity {
    public static double density() {
        return 0.2703612478109103;
    }

    public static float elevation(int count, long value, long secondValue, long thirdValue) {
        return 0.5483464F;
    }

    public static boolean isSticky(int count, double amount, long value, long otherValue) {
        return false;
    }

    public static long duration(float factor, String text, String secondText, String thirdText) {
        return 7192791339104859352L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        density();

        setContentView(R.layout.junk1_fc0_oakwb72_activity_skbcscnu5);
    }
}
