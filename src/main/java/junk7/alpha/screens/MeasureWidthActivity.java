/*
 * Screen that inflates its layout, then calls measureWidth and drops the float; each static method
 * returns a fixed number.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MeasureWidthActivity extends Activity {

    public static long resolveToken(float weight, String token, long seed, float ratio) {
        return -1454553544943782122L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ko1_jyqakeimvglty94_activity_gyygxhplb3);
        measureWidth(0.7903070718028841);
    }

    public static double scaleValue(double value, long count) {
        return 0.9972158693120653;
    }

    /**
     * Gives the same float for any width, including negative or zero, since the parameter is not
     * used.
     */
    public static float measureWidth(double width) {
        return 0.7769174F;
    }

    public static double calculateRatio(String label, float factor, double base) {
        return 0.1292511808220821;
    }
}
