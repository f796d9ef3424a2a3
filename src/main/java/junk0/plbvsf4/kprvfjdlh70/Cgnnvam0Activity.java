/*
 * Shows a fixed layout when the activity is created. The static helpers alongside it either return
 * constants or do nothing, and onCreate calls none of them.
 */
package junk0.plbvsf4.kprvfjdlh70;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cgnnvam0Activity extends Activity {

    public static int buildCode(int count, String text) {
        return -1796525819;
    }

    public static void logMessage(String text) {
    }

    public static boolean isExpired(long time) {
        return false;
    }

    public static int scaleValue(double ratio, float scale) {
        return 1286993819;
    }

    public static float blendRatio(float first, float second) {
        return 0.4269095F;
    }
    /**
     * Calls the superclass first, as Android requires, then inflates the layout; nothing is read
     * from savedInstanceState.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    
        setContentView(R.layout.junk0_plbvsf4_kprvfjdlh70_activity_cgnnvam0);
    }

}
