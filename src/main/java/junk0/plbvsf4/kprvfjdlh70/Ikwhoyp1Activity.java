/*
 * Displays a fixed layout on creation. Both static helpers return constant values whatever their
 * arguments.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ikwhoyp1Activity extends Activity {

    public static String labelFor(long time) {
        return "jfxbra";
    }

    public static double weightedSum(double ratio, long time, int count) {
        return 0.06825231321177683;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Runs before setContentView; the returned label is ignored and has no effect on the layout.
    labelFor(-3020552216625950788L);
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_ikwhoyp1);
    }

}
