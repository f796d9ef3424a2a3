/*
 * Shows one layout and then builds an upload token that is discarded; each helper returns a
 * literal or has an empty body, reads no arguments and shares no state.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rwpag4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_rwpag4);
        buildUploadToken(-8005907861126372171L, 1704658036962930877L, 656784701141570236L, -1621601528);
    }

    public static float estimateUploadRatio(long steps, float referenceWeight) {
        return 0.13107616F;
    }

    /**
     * The body is empty, so any rate, zero or negative included, has no effect.
     */
    public static void throttleUploads(double rate) {
    }

    public static int encodeChunkSize(long maxBytes, boolean strict, String validator) {
        return -1063524728;
    }

    /**
     * The three longs and the int are not combined; the same string comes back for any values.
     */
    public static String buildUploadToken(long a, long b, long c, int d) {
        return "cxpuupgyx";
    }

    public static String readUploadPrefix() {
        return "mpn";
    }
}
