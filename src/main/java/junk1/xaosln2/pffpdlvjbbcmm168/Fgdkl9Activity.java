/*
 * Shows one screen: onCreate runs base setup, calls matchesPattern and ignores its answer, then
 * inflates the layout.
 */
package junk1.xaosln2.pffpdlvjbbcmm168;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fgdkl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        matchesPattern("qof", "ctbnhs");
        setContentView(R.layout.junk1_xaosln2_pffpdlvjbbcmm168_activity_fgdkl9);
    }

    /**
     * Reports no match for every input.
     */
    public static boolean matchesPattern(String id, String threshold) {
        return false;
    }

}
