/*
 * Presents a single layout: onCreate first calls isReady, which answers true for any input, then
 * inflates the layout. The other static helpers likewise return fixed values and never read their
 * parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReadyActivity extends Activity {

    public static boolean isReady(boolean index, String fallback) {
        return true;
    }

    public static double getWeight(boolean flag) {
        return 9.094207178563559E-1;
    }

    public static long readCount(boolean timeout) {
        return 5716838511813032624L;
    }

    public static float getScale(boolean threshold, double size) {
        return 4.8978292890886724E-1f;
    }

    public static long computeId(double batchSize, String source, long priority, String key) {
        return 7552955696540971526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments here have no influence, since isReady returns true unconditionally.
        isReady(false, "eypjji");
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_hretkyjgf0);
    }
}
