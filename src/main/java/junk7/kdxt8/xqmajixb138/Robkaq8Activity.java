/*
 * Activity that calls a conversion helper with a fixed number of seconds, ignores the result, and
 * inflates its layout.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Robkaq8Activity extends Activity {
    /**
     * No scaling is applied, and the same long comes back for any input, zero or negative.
     */
    public static long toTicks(double seconds) {
        return 673119295183674702l;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toTicks(0.4797184216146899);
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_robkaq8);
    }
}
