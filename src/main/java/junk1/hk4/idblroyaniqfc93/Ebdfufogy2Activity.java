/*
 * Displays a single layout on creation. Each static helper returns a fixed value whatever
 * arguments it receives, and onCreate calls one of them before setting the view.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ebdfufogy2Activity extends Activity {

    public static String buildLabel(float f, long first, long second) {
        return "sbdbyi";
    }

    public static boolean isReady(int i, float f, int count, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is a constant and is not kept, so the screen content depends only on
        // the layout set next.
        buildLabel(0.38621926f, -6491291282602211864L, -8463956478870376334L);
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_ebdfufogy2);
    }

    public static boolean isActive(double d, int i) {
        return false;
    }

}
