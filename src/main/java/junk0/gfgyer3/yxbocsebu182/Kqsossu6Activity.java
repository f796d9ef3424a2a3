/*
 * Shows one screen. After setting the layout, onCreate calls isPrimed, which returns true, and
 * ignores the result. retryCount, blendWeight and isInRange return constants, so isInRange reports
 * true even when value lies outside low and high.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kqsossu6Activity extends Activity {

    public static int retryCount(long limit) {
        return -1345611421;
    }
    public static float blendWeight(int first, int second, float amount) {
        return 0.6391459F;
    }
    public static boolean isInRange(float low, float high, float value) {
        return true;
    }
    /**
     * Always true. 0.70 * Double.MAX_VALUE is far above 0.43 * Float.MIN_VALUE, so the comparison
     * is false and its negation is true.
     */
    public static boolean isOnline() {
        return !(0.6986533320133588 * Double.MAX_VALUE + Float.MIN_VALUE < 0.4349360776228146 * Float.MIN_VALUE);
    }
    public static boolean isPrimed() {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_kqsossu6);
        isPrimed();
    }
    
}
