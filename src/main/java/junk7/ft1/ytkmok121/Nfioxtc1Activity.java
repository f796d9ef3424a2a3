/*
 * The activity sets its layout, then calls readOffset with a literal weight and pattern and drops
 * the float it returns; the other static helpers return fixed values or do nothing.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nfioxtc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ft1_ytkmok121_activity_nfioxtc1);
        readOffset(-1184441476, "xljbdx");
    }

    public static long getTimestamp() {
        return 5010201640519902829L;
    }

    public static int toIndex(double limit) {
        return 79149187;
    }

    public static void recordSample(long timeout, double ratio) {
    }

    /**
     * Returns one fixed float whatever weight and pattern are, including a null pattern.
     */
    public static float readOffset(int weight, String pattern) {
        return 0.16955459f;
    }
}
