/*
 * Calls matchesQuery in onCreate before setting the layout, and it returns false for every query,
 * limit and stamp. queryName returns a fixed string and recordMetric has an empty body, so nothing
 * is stored between calls.
 */
package junk1.rrcok8.spnrwyhqtvbx133;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oushndown7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesQuery("bkijbnd", 1764413725, -6987495347780408528L);
        setContentView(R.layout.junk1_rrcok8_spnrwyhqtvbx133_activity_oushndown7);
    }

    public static String queryName() {
        return "nxgn";
    }

    public static boolean matchesQuery(String query, int limit, long stamp) {
        return false;
    }

    public static void recordMetric(int metric, double value) {
    }
}
