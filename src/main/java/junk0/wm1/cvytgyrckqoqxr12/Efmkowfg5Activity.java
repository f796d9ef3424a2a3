/*
 * An Activity that only inflates its own layout in onCreate; its two static helpers return fixed
 * values, and onCreate calls neither of them.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Efmkowfg5Activity extends Activity {
    /**
     * Returns the same string literal whatever key1, key2 and arg are, null keys included.
     */
    public static String buildLabel(String key1, String key2, int arg){
        return "iydbkosbe";
    }

    /**
     * Ignores all four arguments and returns 0.02476700248963659 on every call.
     */
    public static double measureWeight(String base, double indexFallback, String defaultIndex, float boost){
        return 0.02476700248963659D;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_efmkowfg5);
    }
}
