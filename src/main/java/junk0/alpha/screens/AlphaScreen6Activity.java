/*
 * An Android screen that calls buildKey during creation and then inflates its layout. buildKey
 * returns one string for every scale, and logProbe does nothing.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen6Activity extends Activity {
    public static String buildKey(int scale) { return "lllruugeo"; }

    public static void logProbe(double weight, int attempts, long center, long next) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The scale argument does not alter the key produced.
        buildKey(338801104);


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_itelrk6);

    }
}
