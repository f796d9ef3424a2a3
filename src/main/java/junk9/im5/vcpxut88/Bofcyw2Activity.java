/*
 * Activity that calls formatTag with fixed arguments and then inflates its own layout. Each of its
 * three static helpers ignores its arguments.
 */
package junk9.im5.vcpxut88;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bofcyw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag("rsji", 0.8174599F);
        setContentView(R.layout.junk9_im5_vcpxut88_activity_bofcyw2);

    }

    /**
     * Returns the same literal for every input, null text included, so no input can be told apart
     * from another by its result.
     */
    public static String formatTag(String text, float value) {
        return "mnl";
    }

    public static void adjustScale(int count, float first, float second) {
    }

    public static double computeRatio(int first, int second, float value, long time) {
        return 0.06002588444148782;
    }
}
