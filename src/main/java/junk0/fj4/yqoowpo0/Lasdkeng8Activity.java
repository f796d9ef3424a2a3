/*
 * Shows a single layout on creation. isAllowed, pickSlot and getWeight each return constants
 * independent of their arguments, and onCreate calls pickSlot once before setting the view.
 */
package junk0.fj4.yqoowpo0;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Lasdkeng8Activity extends Activity {

    public static boolean isAllowed(String input, boolean beta, boolean reverse) {
        return true;
    }

    public static int pickSlot(final int count, float ratio) {
        return -1637541807;
    }

    public static double getWeight(final int count, boolean beta) {
        return 0.04425346222492821;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chosen slot is not stored; the same negative int comes back for any count or ratio.
        Lasdkeng8Activity.pickSlot(881338690, 0.2560228f);
        setContentView(R.layout.junk0_fj4_yqoowpo0_activity_lasdkeng8);
    }

}
