/*
 * Screen that queries isDisabled, ignores the answer, and inflates its layout regardless.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class DisabledCheckActivity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isDisabled() {

        return false;
    }

    /**
     * The fast flag does not change the returned rate.
     */
    public static float sampleRate(boolean fast) {
        return 0.32562804F;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDisabled();
        setContentView(R.layout.junk7_lq5_thwxc175_activity_odnmtjvg0);
    }
}
