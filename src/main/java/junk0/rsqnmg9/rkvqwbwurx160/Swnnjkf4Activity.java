/*
 * Inflates its layout on creation after calling parseStamp. parseStamp and mixSeed return fixed
 * longs regardless of the text or numbers given, and applyGain does nothing.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Swnnjkf4Activity extends Activity {

    public static void applyGain(float first, float second, boolean flag, double ratio) {
    }

    public static long parseStamp(String text) {
        return 7076719270481851983L;
    }

    public static long mixSeed(int count, long time, String text, int total) {
        return 3232686781603482612L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // The string is not parsed, and the returned long is ignored.
    parseStamp("wavfllb");
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_swnnjkf4);
    }

}
