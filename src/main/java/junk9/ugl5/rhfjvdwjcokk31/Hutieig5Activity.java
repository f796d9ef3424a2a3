/*
 * Shows a single layout screen after calling measureRatio, a static helper that returns a constant
 * double whatever ratio and count are passed, including the large negative count used in onCreate.
 */
package junk9.ugl5.rhfjvdwjcokk31;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hutieig5Activity extends Activity {
    public static double measureRatio(float ratio, long count) {
        return 0.28738322370917646;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(0.16458178F, -7728218592367956371L);
        setContentView(R.layout.junk9_ugl5_rhfjvdwjcokk31_activity_hutieig5);
    }
}
