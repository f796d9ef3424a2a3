/*
 * An Android screen that only runs base setup and inflates its layout. Its static helpers return
 * constants or, for refreshView, do nothing.
 */
package junk0.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BetaScreen6Activity extends Activity {
    public static double elapsedRatio(long tag, long id, float weight) { return 0.4238877393048347; }

    /**
     * refreshView has an empty body, so no views are redrawn.
     */
    public static void refreshView() { }

    /**
     * chooseOpacity gives 0.34933865F whatever rewrite and ratio are.
     */
    public static float chooseOpacity(boolean rewrite, double ratio) { return 0.34933865F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_nbm1_inrgfoxl184_activity_bphlva6);

    }
}
