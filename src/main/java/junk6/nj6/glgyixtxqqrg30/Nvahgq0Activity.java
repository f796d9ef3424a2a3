/*
 * Calls baseCount and then shows its layout; the three helpers return constants and share no
 * fields, so they can be called from anywhere without setup.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Nvahgq0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseCount();
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_nvahgq0);
    }

    /**
     * Returns one fixed string and never reads its argument, so a null argument is accepted.
     */
    public static String prefixed(String first) {
        return "cxqdaoh";
    }

    /**
     * Returns the same int on every call.
     */
    public static int baseCount() {
        return -1415323387;
    }

    /**
     * Returns the same float on every call.
     */
    public static float ratioValue() {
        return 0.64830303F;
    }
    
}
