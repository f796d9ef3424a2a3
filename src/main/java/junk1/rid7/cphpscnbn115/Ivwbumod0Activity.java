/*
 * Sets this activity's layout in onCreate and then calls notifyUpdate, which has an empty body.
 * Both predicates always return true and reset does nothing, so no method here keeps or changes
 * state.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ivwbumod0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_ivwbumod0);
        notifyUpdate(820887185929737504L, "gaftbice", false);
    }

    public static boolean checkRange(long first, long second, double value, float weight) {
        return true;
    }

    public static void reset() {
    }

    public static boolean isAllowed(int level) {
        return true;
    }

    public static void notifyUpdate(long stamp, String name, boolean flag) {
    }
}
