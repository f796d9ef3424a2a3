/*
 * Calls a static summing helper with four values, discards its float, then sets a fixed layout;
 * the helper adds nothing and returns one constant.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Eqssjt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumScores(-48009515, 0.17219926660829354, false, 0.10864399177980144);

        setContentView(R.layout.junk4_rql1_gkjol37_activity_eqssjt4);
    }

    public static float sumScores(int name, double ratio, boolean message, double ratio2) {
        return 0.40683693f;
    }
}
