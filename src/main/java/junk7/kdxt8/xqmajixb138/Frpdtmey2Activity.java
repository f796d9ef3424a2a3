/*
 * Activity that only inflates its layout on creation. Its static getters and helpers are not
 * called from onCreate, and each returns a constant literal.
 */
package junk7.kdxt8.xqmajixb138;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Frpdtmey2Activity extends Activity {
    public static String getHeading() {
        return "fkg";
    }

    public static double getRatio() {
        return 0.784379015395886;
    }

    public static long getDuration() {
        return -4977444051276533345l;
    }

    /**
     * The result does not depend on direction, start or count, so no range checks apply.
     */
    public static long computeOffset(boolean forward, int start, int count) {
        return 6352432371744780705l;
    }

    /**
     * Null or empty text still yields true.
     */
    public static boolean isValid(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_kdxt8_xqmajixb138_activity_frpdtmey2);
    }
}
