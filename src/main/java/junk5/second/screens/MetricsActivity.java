/*
 * Calls updateMetrics, whose body is empty, before inflating its layout. bucketIndex, stampOf and
 * rateOf each return a literal without reading their parameters, so a NaN score or null mode
 * yields the same answer as any other input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MetricsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateMetrics(0.8213292434936682, -8995018741175898986L, 0.95699453F, 0.2240451F);
        setContentView(R.layout.junk5_ceo0_ggaugrkicjns188_activity_vtsoycpm10);
    }

    public static int bucketIndex(float score, float factor) {
        return -534797441;
    }

    public static void updateMetrics(double score, long seed, float ratio, float factor) {

    }

    public static long stampOf(int hint, String mode, int delta) {
        return 9143840274699424008L;
    }

    public static double rateOf(String mode, boolean flag) {
        return 0.3678799064678072;
    }
}
