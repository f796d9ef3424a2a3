/*
 * Sets the layout, then calls buildKey and discards the string it returns. buildKey and
 * computeWeight each return a fixed value for any input, including a null tag or state.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xjiafx5Activity extends Activity {

    public static float computeWeight(double limit, double offset, double scale, String state) {
        return 0.27155954f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_xjiafx5);

        buildKey("cmsf", 928523488, 0.6694319615397972d, 7486578907568591452L);
    }

    public static String buildKey(String tag, int limit, double seed, long ticks) {
        return "bvgngxxycx";
    }
}
