/*
 * Calls thresholdOf and then shows its layout; logPair has an empty body, so neither helper
 * changes what the screen shows.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ygkrya1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        thresholdOf(-195165345);
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_ygkrya1);
    }

    /**
     * Returns one fixed float whatever the int argument is.
     */
    public static float thresholdOf(int first) {
        return 0.9006988F;
    }

    /**
     * Has an empty body; it accepts null strings and writes nothing.
     */
    public static void logPair(String first, String second) {
    }
    
}
