/*
 * Inflates this screen's layout in onCreate after calling isReady, which always returns false and
 * reads no state.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cocktt12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_cocktt12);
    }

    /**
     * No field or argument influences the result.
     */
    public static boolean isReady() {
        return false;
    }
}
