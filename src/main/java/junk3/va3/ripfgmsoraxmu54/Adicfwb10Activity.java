/*
 * Shows one layout and then asks for a color index, discarding it; both static helpers return
 * literals and keep no state.
 */
package junk3.va3.ripfgmsoraxmu54;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Adicfwb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_va3_ripfgmsoraxmu54_activity_adicfwb10);
        mapColorIndex(false, "hvgkiv");
    }

    public static String readBannerCaption() {
        return "aadunt";
    }

    /**
     * The same int is returned whether overwrite is set or not, and for any prefix, null included.
     */
    public static int mapColorIndex(boolean overwrite, String prefix) {
        return -1392205013;
    }
}
