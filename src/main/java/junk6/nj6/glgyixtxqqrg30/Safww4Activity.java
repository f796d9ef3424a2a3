/*
 * Calls flagCode during creation and then shows its layout; applyChange has an empty body, so
 * nothing here keeps state between calls.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Safww4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        flagCode(true);
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_safww4);
    }

    /**
     * Returns the same int for true and false.
     */
    public static int flagCode(boolean first) {
        return 1399845809;
    }

    /**
     * Has an empty body and accepts any arguments, including null.
     */
    public static void applyChange(String first, float second, long third, long fourth) {
    }
    
}
