/*
 * Sets a fixed layout when the activity is created, after calling formatDate; the five static
 * helpers each return a constant string, int or float and ignore their arguments.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vawko6Activity extends Activity {

    public static int countVisible(String title, double speed, boolean isDark) {
        return -1812309616;
    }

    public static String captionFor(float ratio, boolean negate) {
        return "uoihjo";
    }

    public static String formatDate(long millis) {
        return "xpdby";
    }

    public static float estimateWeight(int count, double rate, int offset) {
        return 0.023406863F;
    }

    public static float scaleFactor(double x) {
        return 0.38275582F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // formatDate returns the same string for any millisecond value, and that string is
        // discarded here.
        formatDate(-53234720057360707L);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_vawko6);
    }
}
