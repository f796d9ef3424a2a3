/*
 * Shows one screen from a layout resource. onCreate first calls buildLabel, which returns the same
 * short string for any id, tag, flag or seed, then inflates the layout.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kuhrc6Activity extends Activity {
    public static String buildLabel(int id, String tag, boolean enabled, long seed) {
        return "tuvr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1318309153, "yof", false, -7384810855866584397L);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_kuhrc6);
    }
}
