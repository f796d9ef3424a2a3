/*
 * An Activity whose onCreate calls calculateRate with literal arguments and then inflates its
 * layout; the static helpers hold no state, so any call order gives the same results.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Femcr6Activity extends Activity {
    /**
     * Empty body: calling it has no effect for any arguments.
     */
    public static void applyFlags(float size, boolean invertLinks, int megaOnly){}

    /**
     * Returns 0.91942906f regardless of the double passed in.
     */
    public static float readOffset(double headerWhitelistForDownload){
        return 0.91942906f;
    }

    /**
     * Returns 0.45507395f whatever the arguments, so the negative ts and threadCount that onCreate
     * passes raise no error.
     */
    public static float calculateRate(long ts, int threadCount, float localExt, boolean useCurrent){
        return 0.45507395f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = Femcr6Activity.calculateRate(-4703519009190744736L, -325408968, 0.24842846f, false);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_femcr6);
    }
}
