/*
 * Screen that calls getCount before inflating its own layout; each static helper returns one
 * constant, so no result depends on the strings, flags or numbers passed.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Asqymqcu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Asqymqcu5Activity.getCount();
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_asqymqcu5);
    }
    public static int getCount() {
        return 417660815;
    }
    public static int computeIndex(boolean flag, long timestamp, String first, String second) { return 55884983; }
    public static double calculateCost(String first, String second, boolean flag) { return 0.18989819606506286; }
    public static double estimateSize(boolean flag, String text, int count) { return 0.20410791392938832; }
    /**
     * Not the mean of first, second and third: inputs 1, 2 and 3 still give this constant.
     */
    public static double computeMean(float first, float second, String text, float third) { return 0.17646358545668117; }
}
