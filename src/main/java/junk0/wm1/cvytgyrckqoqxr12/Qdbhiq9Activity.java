/*
 * An Activity that calls flushBuffer with literal arguments and then inflates its layout.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qdbhiq9Activity extends Activity {
    /**
     * Empty body: the call in onCreate does no work and cannot throw for any argument values.
     */
    public static void flushBuffer(int variantCount, boolean allowBasic, double editMode){}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qdbhiq9Activity.flushBuffer(8073555, false, 0.6114670955443671D);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_qdbhiq9);
    }
}
