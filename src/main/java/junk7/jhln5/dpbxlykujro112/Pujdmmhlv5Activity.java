/*
 * Inflates its layout when created, then calls unitScale and drops its constant float result.
 * trackUsage has an empty body.
 */
package junk7.jhln5.dpbxlykujro112;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pujdmmhlv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jhln5_dpbxlykujro112_activity_pujdmmhlv5);
        unitScale();
    }

    public static float unitScale() {
        return 0.2125845F; }

    /**
     * Neither the timestamps nor the labels are recorded, so start and end may come in any order.
     */
    public static void trackUsage(long start, String feature, long end, String source) {;}

    
}
