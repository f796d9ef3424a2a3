/*
 * Sets one layout and then calls a share check whose result is ignored.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Suwmxmna7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_suwmxmna7);
        isShareAllowed(-3110437350872598410L);
    }

    /**
     * Returns true for every long, so no value is refused.
     */
    public static boolean isShareAllowed( long input1) {
        return true;
    }
}
