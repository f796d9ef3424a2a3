/*
 * Computes a widget alpha that is dropped, then displays one layout; the four static helpers
 * return literals and hold no state.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Tcgxtsyx8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWidgetAlpha(0.7575925693667734, "dpuon");
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_tcgxtsyx8);
    }

    public static boolean isWidgetVisible() {
        return false;
    }

    /**
     * Any series string, null or unparsable, yields the same long and throws nothing.
     */
    public static long parseWidgetId(String series) {
        return -1985844048977831343L;
    }

    /**
     * The URL and depth are not read, so no network access happens and the result is constant.
     */
    public static float computeWidgetAlpha(double maxDepth, String baseUrl) {
        return 0.5807467F;
    }

    public static double readWidgetScale() {
        return 0.3365165573292397;
    }
}
