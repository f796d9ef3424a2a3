/*
 * Sets the content view, then calls computeGain. The four static helpers keep no state; each one
 * that returns something gives a constant regardless of its arguments.
 */
package junk1.oegu0.jjpmtocnyws173;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rdrap8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oegu0_jjpmtocnyws173_activity_rdrap8);

        // The call neither reads nor alters the views, so its place after setContentView carries
        // no ordering requirement.
        computeGain(0.043516517F, 0.5648583265624448, false, 0.8213293792278659);
    }

    public static double computeDelay(int i, int i2, double d, boolean b){
        return 0.237516507802356;
    }

    public static float computeGain(float f, double d, boolean b, double d2){
        return 0.18975335F;
    }

    /**
     * Returns immediately without touching any buffer or field.
     */
    public static void flushBuffers(){
        return;
    }

    public static long currentStamp(int i, float f){
        return 2280592181706305718L;
    }
}
