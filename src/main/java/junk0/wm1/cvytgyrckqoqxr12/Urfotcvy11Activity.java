/*
 * An Activity that calls logNotice with a fixed message before inflating its layout; its static
 * helpers keep no fields and ignore their arguments.
 */
package junk0.wm1.cvytgyrckqoqxr12;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Urfotcvy11Activity extends Activity {
    public static float weighValue(long ts){
        return 0.34875518f;
    }

    public static boolean checkBounds(int langCode, int table){
        // Returns false for every pair of langCode and table.
        return false;
    }

    /**
     * Empty body: nothing is written anywhere, whatever message and force are.
     */
    public static void logNotice(String message, boolean force){}

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Urfotcvy11Activity.logNotice("hfxer", false);
        setContentView(R.layout.junk0_wm1_cvytgyrckqoqxr12_activity_urfotcvy11);
    }
}
