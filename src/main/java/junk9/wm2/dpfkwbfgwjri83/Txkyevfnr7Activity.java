/*
 * Shows a layout screen and afterwards calls defaultTag, which takes no input and always returns
 * the same short String literal.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Txkyevfnr7Activity extends Activity {
    public static String defaultTag() {
        return "rgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_txkyevfnr7);
        defaultTag();
    }
}
