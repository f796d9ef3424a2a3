/*
 * Calls statusTag during creation and then shows its layout; both helpers return fixed strings and
 * read nothing, so creation depends only on the layout.
 */
package junk6.nj6.glgyixtxqqrg30;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Niwimhlag9Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        statusTag(false, 0.59438646F);
        setContentView(R.layout.junk6_nj6_glgyixtxqqrg30_activity_niwimhlag9);
    }

    /**
     * Returns one fixed string; none of the three numeric arguments is used.
     */
    public static String formatPair(int first, double second, int third) {
        return "wscxcas";
    }

    /**
     * Returns one fixed string for both flag values and any float.
     */
    public static String statusTag(boolean first, float second) {
        return "ekx";
    }
    
}
