/*
 * The activity calls notifyListener with literal arguments, which does nothing, and then sets its
 * content view.
 */
package junk7.ft1.ytkmok121;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Shiwlm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyListener("vdj", false);
        setContentView(R.layout.junk7_ft1_ytkmok121_activity_shiwlm9);
    }

    /**
     * Empty body; no listener is held or called.
     */
    public static void notifyListener(String text, boolean enabled) {
    }
}
