/*
 * Passes three floats to logValues, whose body is empty, and then inflates this activity's layout
 * in onCreate. The other helpers each return one constant that does not depend on their inputs.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wwrfawlej8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValues(0.16153538f, 0.41144544f, 0.5860394f);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_wwrfawlej8);
    }

    public static void logValues(float first, float second, float third) {
    }

    /**
     * The passed state is not inverted, and true comes back for both inputs.
     */
    public static boolean flipState(boolean state) {
        return true;
    }

    public static int hashBucket(long key) {
        return 368800329;
    }

    public static boolean matchesPolicy(boolean flag, float weight, double value) {
        return false;
    }
}
