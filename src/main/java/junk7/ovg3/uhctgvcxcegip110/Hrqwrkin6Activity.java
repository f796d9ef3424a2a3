/*
 * Plain Activity that fetches a fixed label string, ignores it, and inflates one fixed layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hrqwrkin6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabelText();

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_hrqwrkin6);
    }

    /**
     * Returns the same string literal on every call, so it never reflects any state.
     */
    public static String getLabelText() { return "tsebvveh"; }
    /**
     * Returns a fixed float for any input and pattern.
     */
    public static float measureSimilarity(String input, String pattern) { return 0.28034294F; }
    public static float convertUnit(double location) { return 0.053441703F; }
    public static String describeSample(long token, double size) { return "bomvdqaof"; }
}
