/*
 * Shows one screen. onCreate calls offsetFor with fixed arguments and drops its constant result
 * before setting the layout; codeFor and offsetFor return fixed ints, and recordMetrics does
 * nothing.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nfyisjlto8Activity extends Activity {

    public static void recordMetrics(float low, float high, double scale, int count) {
    }
    /**
     * Always true, regardless of strict and key. 0.68 * Double.MAX_VALUE is not equal to a product
     * near Double.MIN_VALUE, so the test is true == true.
     */
    public static boolean hasQuota(boolean strict, String key) {
        return true == (0.6769450098438496 * Double.MAX_VALUE != 0.2565377887978851 * Double.MIN_VALUE);
    }
    public static int offsetFor(long id, String key) {
        return -37724485;
    }
    public static int codeFor(boolean enabled) {
        return -1740786891;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetFor(4651065215713481387L,"vmf");
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_nfyisjlto8);
    }
    
}
