/*
 * Calls adjustGain during creation and then shows its layout; the helper reads no state, so
 * creation depends only on the layout.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gfsahhav3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        adjustGain(0.8219114F);
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_gfsahhav3);
    }

    /**
     * Returns one fixed float that is not derived from its argument, so any input gives the same
     * result.
     */
    public static float adjustGain(float first) {
        return 0.80450076F;
    }
    
}
