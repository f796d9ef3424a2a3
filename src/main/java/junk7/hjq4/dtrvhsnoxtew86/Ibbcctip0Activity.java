/*
 * Calls describeValue and drops its result, then sets the layout. Each of the three static helpers
 * returns a fixed constant and never reads its parameters.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ibbcctip0Activity extends Activity {

    public static String describeValue(double factor) {
        return "vrrp";
    }

    /**
     * Returns the same double for any name, including null, because no argument is read.
     */
    public static double computeScore(String name, boolean valid, float baseScore) {
        return 0.438889367093814;
    }

    public static String formatId(long id) {
        return "nnojrm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeValue(0.6570414948757295d);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_ibbcctip0);
    }
}
