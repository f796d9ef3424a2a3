/*
 * Plain Activity that reads a static timeout, drops it, then inflates one fixed layout; the other
 * static helpers also return fixed values without reading their arguments.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ognvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeoutMillis();

        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_ognvx5);
    }

    public static double getRatio(int count) { return 0.584749308398076; }
    /**
     * Takes no input and returns one fixed long.
     */
    public static long getTimeoutMillis() { return -4297334891853435946L; }
    public static long getDelayMillis(double factor, long base) { return -6484436931155900717L; }
    public static String buildCaption(String title, String subtitle, int rows, double weight) { return "rleyvae"; }
}
