/*
 * An Activity that calls updateWindow with two literal timestamps and a flag before inflating its
 * layout.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fdwrta2Activity extends Activity {
    /**
     * Empty body, so neither the order of ts and startDate nor the subPage flag changes anything.
     */
    public static void updateWindow(long ts, long startDate, boolean subPage){}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdwrta2Activity.updateWindow(4015029438757283630L, 6555821844703792126L, false);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_fdwrta2);
    }
}
