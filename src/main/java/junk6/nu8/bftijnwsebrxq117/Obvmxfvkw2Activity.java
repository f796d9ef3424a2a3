/*
 * Calls ratioOf during creation and then shows its layout; all three helpers return constants and
 * keep no shared state.
 */
package junk6.nu8.bftijnwsebrxq117;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Obvmxfvkw2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ratioOf(0.98181385F);
        setContentView(R.layout.junk6_nu8_bftijnwsebrxq117_activity_obvmxfvkw2);
    }

    /**
     * Returns one fixed double for any float, including NaN or infinity.
     */
    public static double ratioOf(float first) {
        return 0.8198609597473961;
    }

    /**
     * Returns one fixed long for every argument pair.
     */
    public static long tickCount(int first, float second) {
        return -8227702338159032649L;
    }

    /**
     * Returns one fixed int whatever float is passed.
     */
    public static int bucketOf(float first) {
        return 1093305762;
    }
    
}
