/*
 * Shows one layout when created. Both static helpers ignore their parameters and return constants,
 * and getPercent is called after the view is attached.
 */
package junk1.khgvf2.hcbmlrdikxfory156;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Gnfav0Activity extends Activity {

    public static String getHint(float f, long value) {
        return "ijrxpy";
    }

    public static double getPercent(int i, float f, String text, int count) {
        return 0.11405137017391187d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_khgvf2_hcbmlrdikxfory156_activity_gnfav0);
        // The returned percentage is not kept and changes nothing on screen.
        getPercent(-2034383873, 0.7547962f, "sabupbmm", -570830696);
    }

}
