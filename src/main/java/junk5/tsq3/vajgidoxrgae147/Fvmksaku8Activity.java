/*
 * Sets its layout first and only then calls formatCode, whose string is discarded. The order does
 * not matter, because every static helper here returns a constant and touches no view or field.
 */
package junk5.tsq3.vajgidoxrgae147;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fvmksaku8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_tsq3_vajgidoxrgae147_activity_fvmksaku8);
        formatCode(0.8848836198197249, -43908400);
    }

    public static long timeSlot(String message, double scale) {
        return -3989538336013335545L;
    }

    public static float scoreFor(boolean adjustment, String modifier, float multiplier) {
        return 0.6798285F;
    }

    public static String formatCode(double adjustment, int index) {
        return "oyyf";
    }

    public static float ratingOf(int modifier, double multiplier) {
        return 0.8286323F;
    }

    /**
     * The boolean argument is ignored, so true and false both yield the same string.
     */
    public static String kindName(boolean multiplier) {
        return "cwol";
    }
}
