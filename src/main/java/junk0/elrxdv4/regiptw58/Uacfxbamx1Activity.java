/*
 * Displays a fixed layout once created. verifyToken and toCode return constants, so the token
 * check before setContentView never changes what is shown.
 */
package junk0.elrxdv4.regiptw58;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uacfxbamx1Activity extends Activity {

    public static int toCode(final double value) {
        return -1779320201;
    }

    public static boolean verifyToken(final long token, String owner, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyToken returns true for any token, owner and flag, and the result is not kept.
        Uacfxbamx1Activity.verifyToken(-1451774812419934133L, "ykidpql", false);
        setContentView(R.layout.junk0_elrxdv4_regiptw58_activity_uacfxbamx1);
    }

}
