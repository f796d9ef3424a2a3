/*
 * Screen that calls getTag and then sets a fixed layout; adjustPair does nothing and the other
 * helpers return constants without reading their parameters.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TagActivity extends Activity {

    public static void adjustPair(int first, int second) {

    }

    public static float weighValue(long value, float weight, int count, boolean flag) {
        return 0.13997495f;
    }

    /**
     * Returns 0.8719606359584271 for any inputs; input may be null since it is never read.
     */
    public static double scoreInput(double first, double second, String input) {
        return 0.8719606359584271;
    }

    public static String getTag() {
        return "tvu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Returns "tvu"; the string is not kept.
        getTag();
        setContentView(R.layout.junk8_xfya3_cffgleh51_activity_bmdtxi5);
    }
}
