/*
 * Inflates one layout in onCreate after calling getMargin, which returns the same small float for
 * any page flag and scale. The other helpers also return literals or, in the case of applyPadding,
 * do nothing, so no input reaches any output.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MarginActivity extends Activity {

    public static double computeBias(boolean flag, float size, boolean retries, String category) {
        return 7.4652246919942809E-1;
    }

    public static void applyPadding(double width) {
    }

    public static String buildHint(double threshold, String key) {
        return "aqgpopyj";
    }

    public static float getOffset(String region, int level) {
        return 5.1045895368824092E-2f;
    }

    public static float getMargin(boolean page, double scale) {
        return 1.2010205022400802E-1f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(false, 8.398820064570894E-1);
        setContentView(R.layout.junk5_lx6_gjxtidusijq162_activity_qrfog0);
    }
}
