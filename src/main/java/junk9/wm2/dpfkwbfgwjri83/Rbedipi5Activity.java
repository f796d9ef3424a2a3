/*
 * Inflates its layout, then calls nameFor; its three static helpers return fixed values that do
 * not depend on the arguments passed.
 */
package junk9.wm2.dpfkwbfgwjri83;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rbedipi5Activity extends Activity {
    public static double measureTag(String arg1) {
        return 0.4971115212066698;
    }

    /**
     * Both true and false yield the same String literal.
     */
    public static String nameFor(boolean flag) {
        return "hmulto";
    }

    public static float blendRatio(double scale, double level) {
        return 0.26700932F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wm2_dpfkwbfgwjri83_activity_rbedipi5);
        nameFor(false);
    }
}
