/*
 * Shows one screen: onCreate runs base setup, calls measureLength and discards its value, then
 * inflates the layout.
 */
package junk1.xrj4.myxdtewwcqswt1;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jcddwlof4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLength(7110551375759442068L, 0.45570248F, "wksych");
        setContentView(R.layout.junk1_xrj4_myxdtewwcqswt1_activity_jcddwlof4);
    }

    /**
     * The string base is never read, so null is accepted.
     */
    public static float measureLength(long offset, float offset2, String base) {
        return 0.7052809F;
    }

}
