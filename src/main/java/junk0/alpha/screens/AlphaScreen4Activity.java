/*
 * An Android screen that calls computeBackoff during creation and then sets its layout. Its static
 * helpers return fixed values, so backoff and delay never depend on attempts, factor or base.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen4Activity extends Activity {
    public static String profileTag() { return "gai"; }

    /**
     * Always yields -1859087998, a negative number, regardless of enabled, factor or attempts.
     */
    public static int computeBackoff(boolean enabled, float factor, int attempts) { return -1859087998; }

    public static int computeDelay(float factor, long base) { return -1571367602; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBackoff(false, 0.9813376F, -1724679871);


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_hsnufq4);

    }
}
