/*
 * Inflates one screen layout in onCreate and then calls a float helper. Both static helpers return
 * fixed constants and ignore their arguments.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gryoy7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_gryoy7);
        Gryoy7Activity.scaleFloat(-4048810702235924765L, -332679447);
    }


    public static float scaleFloat(long seed, int count) {
        return 0.23631918f;
    }

    /**
     * Yields the same double for every amount, seed and ratio.
     */
    public static double computeDouble(double amount, long seed, double ratio) {
        return 0.5665872452562793d;
    }
}
