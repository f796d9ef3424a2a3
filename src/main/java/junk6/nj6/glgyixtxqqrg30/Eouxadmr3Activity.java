/*
 * Shows its layout and then calls sequenceOffset; neither sequenceOffset nor prepare touches any
 * state, so the layout alone decides what appears.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eouxadmr3Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_eouxadmr3);
        sequenceOffset(1327960239456176642L, "xlhgau", "kvppp");
    }

    /**
     * Returns one fixed long and reads none of its arguments, so null strings are accepted.
     */
    public static long sequenceOffset(long first, String second, String third) {
        return -3145691398874488496L;
    }
    
    public static void prepare() {
    }
}
