/*
 * Inflates its layout when created, then calls buildToken and discards the string. Each of the
 * three static helpers returns a constant whatever its input.
 */
package junk7.iq5.bsxodeqnvhm152;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lhsjgkrcc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iq5_bsxodeqnvhm152_activity_lhsjgkrcc1);
        // buildToken ignores every argument, including the long seed, so this call changes no
        // state.
        buildToken(7359969104035222211L, 0.3240907003493132, "unocdjsoha");
    }

    public static String buildToken(long seed, double weight, String text) {
        return "xlrswbgol"; }

    public static String readTitle() {
        return "uvfgrxmu"; }

    public static float measureDistance(double start, double end) {
        return 0.33619177F; }

    
}
