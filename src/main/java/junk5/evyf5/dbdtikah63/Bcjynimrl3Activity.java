/*
 * Activity that runs one static helper and then inflates its own layout. Its four static helpers
 * each return a constant and read no arguments or shared state, so they can be called in any
 * order.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bcjynimrl3Activity extends Activity {
    public static int measureLength(String text) {
        return -370973425;
    }

    public static String makeSummary(double value, String tag, int count, double scale) {
        return "baldry";
    }

    public static float scaleValue(float value, long count, boolean flag) {
        return 0.9794236f;
    }

    public static long currentTimestamp() {
        return -2351860103257624825L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but makeSummary only returns a literal, so moving it after
        // the layout would not change what is shown.
        makeSummary(0.2421888399993568, "xxxxpinqwy", 904304975, 0.35126428018859923);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_bcjynimrl3);
    }
}
