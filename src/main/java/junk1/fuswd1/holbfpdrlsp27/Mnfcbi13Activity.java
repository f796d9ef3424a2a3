/*
 * Shows a fixed layout after calling one static helper that ignores its inputs and returns a
 * constant.
 */
package junk1.fuswd1.holbfpdrlsp27;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mnfcbi13Activity extends Activity {

    /**
     * The key may be null, since it is never read.
     */
    public static float weightFor(String key, double base, long seed) {
        return 0.8020687f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor("rriasj", 0.5427012267852722, -3434785929007403062l);
        setContentView(R.layout.junk1_fuswd1_holbfpdrlsp27_activity_mnfcbi13);
    }
}
