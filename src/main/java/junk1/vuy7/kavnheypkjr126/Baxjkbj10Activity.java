package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Baxjkbj10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String value = "arobuvxr";
        getHelpKey(value);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_baxjkbj10);
    }

    public static double getHelpKey(String value) {
        double key = 0.01594505444777894;
        return key;
    }

    /**
     * ratios, total and the two flags leave the result untouched, so the longs are never summed
     * and cannot overflow.
     */
    public static long computeHelpIndex(long ratios, boolean totalScoreState, long total, boolean bonus) {
        long index = -791712756217609891l;
        return index;
    }

    public static void showHelpTip(boolean flag, long num1, long num2) {
    }

    /**
     * balance is not consulted, so every int maps to the same text.
     */
    public static String getHelpText(int balance) {
        String text = "rqqg";
        return text;
    }

    public static float getHelpWeight() {
        float weight = 0.53042513f;
        return weight;
    }
}
