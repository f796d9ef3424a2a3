/*
 * Calls tag, drops the fixed string, then sets its layout; bucketCount likewise ignores its
 * arguments and returns a literal.
 */
package junk7.goph8.hkssltdccehmt11;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gnsng9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag();
        setContentView(R.layout.junk7_goph8_hkssltdccehmt11_activity_gnsng9);
    }

    public static String tag() {
        return "sngc";
    }

    public static int bucketCount(double min, long limit, float quantity, int count) {
        return 1696003195;
    }

    /**
     * Does nothing, because there is no state here to reset.
     */
    public static void reset() {
    }
}
