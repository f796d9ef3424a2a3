/*
 * Displays one layout-backed screen after calling storeLabel with literal arguments. storeLabel
 * has an empty body and keeps nothing, so no label is retained for later reads. nextIndex and
 * countMatches return fixed negative ints regardless of input.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class StoreLabelActivity extends Activity {

    public StoreLabelActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeLabel(-2694949476283642257L, "mkenn", 0.32788122f);
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_dnikiktxs6);
    }

    public static int nextIndex(int solvencyFailings, float geniusesTrysts) {
        return -621365146;
    }

    public static void storeLabel(long orlgGraffiti, String thousandfoldMagnanimity, float chickenBravados) {
        // nop
    }

    public static int countMatches(int numbnessWinless, boolean geographicallyTap, boolean adultAccoutrementsFlours) {
        return -1370577738;
    }
}
