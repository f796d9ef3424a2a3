/*
 * Calls computeRatioValue, which returns one fixed float no matter its four arguments, and then
 * sets a single layout. The class holds no fields.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RatioActivity extends Activity {

    public static float computeRatioValue(int radius, double height, double score, int category) {
        return 6.8121860732142142E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatioValue(1160906915, 4.6500733661284954E-1, 1.443354750678948E-1, 102942757);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_wblajejg1);
    }
}
