/*
 * Sets a fixed layout when created. Every static helper either returns a constant or, for
 * resetCounter, does nothing, so their parameters never influence a result. onCreate calls only
 * formatTag, before the layout is set.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vmslsr4Activity extends Activity {

    public static String formatTag(final float x, final float y, final float z) {
        return "tisdsf";
    }

    public static double getOffset() {
        return 0.3195968483719678;
    }

    public static float estimateSpan(boolean beta, float length, double margin, String zone) {
        return 0.5206858f;
    }

    public static float estimateDelta(boolean beta, double drift, float step, double window) {
        return 0.28573716f;
    }

    /**
     * Empty body: the value and both flags are accepted, but nothing is read or changed.
     */
    public static void resetCounter(final int val, boolean zero, boolean reset) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three coordinates are ignored; formatTag yields the same string each time, and it is
        // dropped.
        Vmslsr4Activity.formatTag(0.5293399f, 0.4510705f, 0.37306088f);
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_vmslsr4);
    }

}
