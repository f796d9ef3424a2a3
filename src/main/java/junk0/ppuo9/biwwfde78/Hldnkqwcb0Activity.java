/*
 * Sets its layout on creation and then calls acceptOffset, which is declared below onCreate. Each
 * static helper returns a fixed value independent of its input.
 */
package junk0.ppuo9.biwwfde78;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hldnkqwcb0Activity extends Activity {

    public static int pickCode(long time) {
        return -1620226797;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_ppuo9_biwwfde78_activity_hldnkqwcb0);

    // Static methods may be used before their declaration in Java; the true result here is
    // ignored.
    acceptOffset(-401030483);
    }

    public static boolean acceptOffset(int offset) {
        return true;
    }

    public static String tagFor(boolean flag) {
        return "klutskuyc";
    }

    public static long baseTimestamp() {
        return 6263599258380397493L;
    }
}
