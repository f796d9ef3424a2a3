/*
 * Calls computeDensity with a long and a float, then sets a fixed layout. computeDensity and the
 * other helpers return constants and ignore their parameters, with checkRange reporting true for
 * any input.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DensityActivity extends Activity {

    public static double computeDensity(long cap, float duration) {
        return 6.8792473805189701E-1;
    }

    public static double getFactor(int offset) {
        return 9.9803796574109389E-1;
    }

    public static float getOpacity(boolean threshold) {
        return 8.0013923426503316E-1f;
    }

    public static boolean checkRange(String width, double port, int quantity, int capacity) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(-6310941435947044593L, 6.218875E-1f);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_fnkhvg4);
    }
}
