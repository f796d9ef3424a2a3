/*
 * Calls validateTriple with three strings and a ratio, ignores the boolean and inflates the
 * layout. validateTriple and acceptsInput return true for any input, including null or empty
 * strings, while scaleValue, ratioFor and pickSlot return fixed numbers, so scaleValue(0, 0, 0)
 * does not yield zero.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TripleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateTriple("drjpbd", "kfe", "ugquhanjx", 0.6187326F);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_gbmbwi5);
    }

    public static boolean acceptsInput(String tag, float ratio) {
        return true;
    }

    public static double scaleValue(double count, float score, long value) {
        return 0.3434275395107951;
    }

    public static double ratioFor(boolean flag, String tag) {
        return 0.9587627656830312;
    }

    public static int pickSlot(float factor, float delta, String label, double value) {
        return 1997006679;
    }

    public static boolean validateTriple(String first, String second, String third, float ratio) {
        return true;
    }
}
