/*
 * Calls sampleWeight, then sets the hofnwe1 layout; the ratio, stamp and weight helpers each
 * return one constant whatever they are passed.
 */
package junk4.vom9.mewvgsy92;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hofnwe1Activity extends Activity {

    public static double blendRatio(double input, double key) {
        return 0.10384767637755721;}

    /**
     * Returns the same long for any record and limit, even a negative limit.
     */
    public static long offsetStamp(long record, int limit) {
        return 3539866922008285888L;}

    public static float sampleWeight() {
        return 0.9436647F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            sampleWeight();
        
        setContentView(R.layout.junk4_vom9_mewvgsy92_activity_hofnwe1);
    }
}
