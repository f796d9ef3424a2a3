/*
 * Calls label while the activity is created, then shows its layout; label has no side effects, so
 * swapping the two steps would change nothing visible.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dbxmcm2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        label(-2656355807144192633L, -1399750027);
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_dbxmcm2);
    }

    /**
     * Returns the same short string for every argument pair.
     */
    public static String label(long first, int second) {
        return "mho";
    }
    
}
