/*
 * Calls readMultiplier, then sets the content view. The five static helpers share no state; the
 * non-void ones each return a constant that does not depend on input.
 */
package junk1.okc0.iiliwd39;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dhjvcsuf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readMultiplier();
        setContentView(R.layout.junk1_okc0_iiliwd39_activity_dhjvcsuf13);
    }

    public static float readThreshold(){
        return 0.41270727F;
    }

    /**
     * Returns at once; i, b and l are not recorded anywhere.
     */
    public static void recordSample(int i, boolean b, long l){
        return;
    }

    public static double readMultiplier(){
        return 0.9579270675467932;
    }

    public static double scaleFraction(float f){
        return 0.4833206126742411;
    }

    public static float readScale(){
        return 0.14990705F;
    }
}
