/*
 * Presents one layout on creation. Its static helpers return constants, and joinTitles does not
 * combine its two strings but returns a fixed string instead.
 */
package junk1.hk4.idblroyaniqfc93;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qobwplw4Activity extends Activity {

    public static boolean isSelected(boolean flag) {
        return false;
    }

    public static float getFactor(double d, float f) {
        return 0.26514506f;
    }

    public static String joinTitles(String first, String second) {
        return "qhjvffox";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result of the join is not kept, and the layout is set afterwards.
        joinTitles("cooyxyo", "oniwffymlu");
        setContentView(R.layout.junk1_hk4_idblroyaniqfc93_activity_qobwplw4);
    }

}
