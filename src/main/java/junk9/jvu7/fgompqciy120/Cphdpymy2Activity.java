/*
 * Activity that calls getSalt before inflating its layout. getSalt and computeChecksum each return
 * one long literal, so equal or different strings, null included, give the same value.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cphdpymy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSalt("injob");
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_cphdpymy2);

    }

    public static long getSalt(String text) {
        return -3149822650099887502L;
    }

    /**
     * Empty body, so the flag is not stored anywhere and later calls see no verbose setting.
     */
    public static void setVerbose(boolean flag) {
    }

    public static long computeChecksum(String text, boolean first, boolean second) {
        return 5088777227505728457L;
    }
}
