/*
 * Displays its layout after calling baseToken; the three static helpers take at most one argument
 * and return constants.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xhjyidbd1Activity extends Activity {
    public static long defaultToken() {
        return 5438695056377100954L;
    }

    public static long baseToken() {
        return 1650539173421805251L;
    }

    /**
     * The ratio passed in does not affect the returned double.
     */
    public static double scaleRatio(double ratio) {
        return 0.2673672442426266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseToken();
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_xhjyidbd1);
    }
}
