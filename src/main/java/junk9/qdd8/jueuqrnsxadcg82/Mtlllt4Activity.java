/*
 * Activity whose four static helpers return fixed literals without reading their arguments;
 * onCreate sets the layout first and then calls tallyVotes.
 */
package junk9.qdd8.jueuqrnsxadcg82;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mtlllt4Activity extends Activity {

    public static String renderBadge(float size, boolean highlighted, String label) {
        return "suh";
    }
    public static long tallyVotes(boolean flag, double weight, String label, boolean strict) {
        return -1002663350687457899L;
    }
    public static long roundUpTo(long value) {
        return 8380060972203360525L;
    }
    public static float baseWeight() {
        return 0.06975281F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qdd8_jueuqrnsxadcg82_activity_mtlllt4);
        // tallyVotes touches no view or state, so its position after setContentView changes
        // nothing.
        tallyVotes(true, .5261092784925068, "iadf", false);
    }
}
