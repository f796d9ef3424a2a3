/*
 * Shows one screen from a layout resource. onCreate calls isActive, which always returns true,
 * before inflating the layout.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vaymhi7Activity extends Activity {
    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_vaymhi7);
    }
}
