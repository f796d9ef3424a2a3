/*
 * Sets its own layout on creation and exposes static helpers that return fixed literals regardless
 * of their arguments; none of them reads or writes shared state.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bdidipikk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_bdidipikk3);
        // The result of seedValue is discarded, so this call changes nothing once the layout is
        // set.
        seedValue(true, "ihvylmx");
    }

    public static String label(String prefix, double total, long cost, float ratio) {
        return "jknsvpxq";
    }

    public static double threshold() {
        return 0.09052351035420281d;
    }

    public static double weight(boolean physical, boolean immediate, String mode) {
        return 0.43807918976615257d;
    }

    public static long seedValue(boolean fast, String priority) {
        return 510260827022844964L;
    }

    public static double offset(float priority) {
        return 0.7832833501594587d;
    }
}
