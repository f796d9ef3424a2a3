/*
 * Shows one screen from a layout resource. After inflating it, onCreate calls idle, whose body is
 * empty, so the unit count passed has no effect. selectIndex and readOffset return constants
 * regardless of input.
 */
package junk3.bc6.svyhswtxlmw103;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Pqbyea4Activity extends Activity {
    public static void idle(int units) {}

    public static int selectIndex(String s, double scale, boolean mode, long seed) {
        return 2095732081;
    }

    public static float readOffset() {
        return 0.5092399F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_bc6_svyhswtxlmw103_activity_pqbyea4);
        idle(1204787080);
    }
}
