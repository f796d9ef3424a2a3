/*
 * Calls isWithinRange before showing its layout when created and ignores the answer. Both static
 * helpers return fixed values whatever their inputs.
 */
package junk7.iq5.bsxodeqnvhm152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qrwybtebk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lower bound passed here is greater than the upper one. isWithinRange still returns
        // true, because it reads none of its arguments.
        isWithinRange(4113417440883585762L, -4481014633007147108L, 0.38057017F, 0.8013825F);
        setContentView(R.layout.junk7_iq5_bsxodeqnvhm152_activity_qrwybtebk2);
    }

    public static boolean isWithinRange(long lower, long upper, float min, float max) {
        return true; }

    public static int pickIndex(boolean first, boolean second, double weight) {
        return -1534932987; }

    
}
