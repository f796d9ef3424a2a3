/*
 * Shows one screen. onCreate calls sessionTimestamp, which returns the same fixed long on every
 * call rather than a clock reading, ignores it, then sets the layout.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Luhsqfsa0Activity extends Activity {

    public static long sessionTimestamp() {
        return 7228103137480163512L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionTimestamp();
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_luhsqfsa0);
    }
    
}
