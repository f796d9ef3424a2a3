/*
 * Activity that calls getDefaultSpacing(false) on creation, then shows its layout; both statics
 * return a fixed value.
 */
package junk9.skumoh2.eylnqxonqjwn75;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Wdokdjiws0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultSpacing(false);
        setContentView(R.layout.junk9_skumoh2_eylnqxonqjwn75_activity_wdokdjiws0);
    }

    public static String buildMessage(long position, long width, boolean title) { return "lisgqtow"; }

    /**
     * Returns the same negative int whether weight is true or false.
     */
    public static int getDefaultSpacing(boolean weight) { return -1637182082; }

}
