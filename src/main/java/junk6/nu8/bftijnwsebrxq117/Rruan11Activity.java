/*
 * Shows its layout when the activity is created; applyFlags is never called here and has an empty
 * body.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rruan11Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_rruan11);
    }

    /**
     * Has an empty body, so none of the three flag arguments changes any state.
     */
    public static void applyFlags(float first, boolean second, boolean third) {
    }
    
}
