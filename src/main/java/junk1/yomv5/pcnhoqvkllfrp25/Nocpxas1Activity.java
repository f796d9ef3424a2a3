/*
 * Activity that sets its layout, then calls scaleBias.
 */
package junk1.yomv5.pcnhoqvkllfrp25;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nocpxas1Activity extends Activity {

    /**
     * Returns a fixed float. Offset, factor and limit are ignored, so no clamping to limit
     * happens.
     */
    public static float scaleBias(int offset, double factor, int limit) {
        float bias = 0.18825895f;
        		    return bias;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk1_yomv5_pcnhoqvkllfrp25_activity_nocpxas1);
        scaleBias(906110779, 0.6795702439432305, 845374107);
    }
}
