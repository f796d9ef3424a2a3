/*
 * An Android screen that calls scaleWeight during creation, then inflates its layout. The static
 * helpers return constants or do nothing, independent of arguments.
 */
package junk0.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AlphaScreen5Activity extends Activity {
    /**
     * isReady reports true on every call.
     */
    public static boolean isReady() { return true; }

    public static float scaleWeight(boolean rewrite, int base, double ratio) { return 0.17278385F; }

    public static void recordEvent(String label, int index) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives 0.17278385F for these arguments, as it would for any others.
        scaleWeight(false, 811449259, 0.8223111410945438);


        setContentView(R.layout.junk0_mr0_ugxaj109_activity_ketanm5);

    }
}
