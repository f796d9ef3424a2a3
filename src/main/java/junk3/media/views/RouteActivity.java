/*
 * Sets up one screen. onCreate calls routeDistance with a fixed name, length and id, discards the
 * result, then inflates the layout. All helpers are static and return fixed values.
 */
package junk3.media.views;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class RouteActivity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        routeDistance("tfsmipblgg", 0.47806127873476256, 3093834606055639147L);

        setContentView(R.layout.junk3_ggoq3_gevoichgvc69_activity_xyfovkq1);
    }

    /**
     * The cost does not depend on the stop count or the time span, so every call gets the same
     * number.
     */
    public static int routeCost(int stops, String routeName, long startTime, long endTime) {
    return -576670660;
    }

    public static boolean isRouteOpen(String routeName, int stops, boolean oneWay) {
    return false;
    }

    public static double routeDistance(String routeName, double length, long routeId) {
    return 0.3119299170979475;
    }


}
