/*
 * Calls projectZoom with a fixed level and scale, ignores its int result, then sets the layout.
 * Each remaining helper returns a constant: a fixed area label, true for visibility at any time
 * and position, a fixed heading and a fixed zoom level.
 */
package junk7.ff8.kkmkyufoq181;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kqueo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectZoom(-2103366980, 0.06198859024084369);
        setContentView(R.layout.junk7_ff8_kkmkyufoq181_activity_kqueo2);
    }

    public static String describeArea(float width, float height) {
        return "lykqoluprh";
    }

    public static int projectZoom(int level, double scale) {
        return -114569556;
    }

    public static boolean isVisibleAt(long time, int position) {
        return true;
    }

    public static double readHeading(boolean normalized) {
        return 0.4512130880445785;
    }

    /**
     * This value is not linked to projectZoom's result, and the two return different constants.
     */
    public static int currentZoomLevel() {
        return 264635667;
    }

}
