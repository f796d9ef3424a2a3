/*
 * Activity that shows one layout on creation; its two static helpers each return a fixed string
 * whatever their arguments are.
 */
package junk5.evyf5.dbdtikah63;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bcfamhb5Activity extends Activity {
    /**
     * Neither the float nor the scale is read, so every call gives the same literal.
     */
    public static String formatLabel(float value, double scale) {
        return "raxhvlh";
    }

    public static String describeCode(int code) {
        return "wew";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_evyf5_dbdtikah63_activity_bcfamhb5);
        formatLabel(0.7459479f, 0.15139156326978698);
    }
}
