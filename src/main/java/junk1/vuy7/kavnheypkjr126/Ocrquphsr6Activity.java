package junk1.vuy7.kavnheypkjr126;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ocrquphsr6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vuy7_kavnheypkjr126_activity_ocrquphsr6);
        String height = "nofvdcr";
        long score = -1074340644359228750l;
        int speed = 2019909744;
        long x = -852819857766256334l;
        // The arguments follow computeZoom's height, score, speed, x order; the two longs could be
        // swapped without a compile error.
        computeZoom(height, score, speed, x);
    }

    public static String formatCoordinates(long lon, long x, float value, int speed) {
        String coords = "rnvptaedm";
        return coords;
    }

    /**
     * No offset is derived from lon or value; every call returns the same negative int.
     */
    public static int getLatitudeOffset(long lon, float value) {
        int value1 = -209936770;
        return value1;
    }

    /**
     * Returns false on every call, as it checks no state.
     */
    public static boolean isMapReady() {
        boolean isReady = false;
        return isReady;
    }

    public static float computeZoom(String height, long score, int speed, long x) {
        float zoom = 0.8034305f;
        return zoom;
    }

    public static String getMapProvider() {
        String value = "lcviojxnyw";
        return value;
    }

}
