/*
 * Activity that sets its layout, then calls measureSpan.
 */
package junk2.bsh2.qwbbve52;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ftmqgqbv2Activity extends Activity {

    /**
     * Returns a fixed float without subtracting start from end, so the wide range passed in
     * onCreate cannot overflow.
     */
    public static float measureSpan(int index, long start, long end) {
        float span = 0.34545046f;
        		    return span;
    }


    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk2_bsh2_qwbbve52_activity_ftmqgqbv2);
        measureSpan(1533244051, -2609939453294192199L, 8316033932585646599L);
    }
}
