/*
 * Shows a fixed layout, then calls a helper that returns false for any input, and no state is kept
 * between calls.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qthohvr6Activity extends Activity {

    /**
     * Returns false even when failed is true.
     */
    public static boolean shouldRetry(boolean failed, double elapsed) {
        return false;
    }

    public static String sourceTag() {
        return "tnl";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_qthohvr6);
        shouldRetry(false, 0.08122326174265371);
    }
}
