/*
 * Shows one screen and holds static helpers that return constants or do nothing. onCreate calls
 * checkToken with fixed arguments and discards the result before setting the layout.
 */
package junk0.gc0.grsjcouecrb113;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Trfwlh4Activity extends Activity {

    public static boolean isExpired(long deadline) {
        return false;
    }
    public static float measureDelay(String source, long start, double rate, String target) {
        return 0.0260154F;
    }
    public static void pauseFor(long duration) {
    }
    /**
     * Returns true regardless of its arguments. Float.MIN_VALUE squared underflows to 0 in float,
     * so the left sum stays tiny and below 0.98 * Float.MAX_VALUE. On the right, about 0.06 *
     * Float.MIN_VALUE stays positive in double, while 0.32 * Double.MIN_VALUE rounds to 0.
     */
    public static boolean checkToken(float threshold, String token, long issued, long expires) {
        return (0.9146675344069424 * Double.MIN_VALUE + Float.MIN_VALUE * Float.MIN_VALUE < 0.9806847305904544 * Float.MAX_VALUE) ==
                (Float.MIN_VALUE - 0.9373487550659975 * Float.MIN_VALUE > 0.32155611493820434 * Double.MIN_VALUE);
    }
    /**
     * Returns false. Both Double.MIN_VALUE products round to 0, so the left test becomes
     * Float.MIN_VALUE >= Float.MIN_VALUE, which is true, while the right test equates a tiny value
     * with a huge one, which is false.
     */
    public static boolean isStable(boolean first, boolean second, float margin, double window) {
        return (Float.MIN_VALUE - 0.303452649971725 * Double.MIN_VALUE >= 0.10000364281435466 * Double.MIN_VALUE + Float.MIN_VALUE) ==
                (0.19396561076885397 * Float.MIN_VALUE == 0.3945977153143773 * Float.MAX_VALUE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(0.30474192F,"vbxkm",-8185732393091844928L,-2145928036472178152L);
        setContentView(R.layout.junk0_gc0_grsjcouecrb113_activity_trfwlh4);
    }
    
}
