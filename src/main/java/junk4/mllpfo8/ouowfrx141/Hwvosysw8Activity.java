/*
 * Inflates one screen layout in onCreate after calling a float helper that returns a constant.
 */
package junk4.mllpfo8.ouowfrx141;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hwvosysw8Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hwvosysw8Activity.adjustFloat(0.16557002f, -838908677, -1050761051);
        setContentView(R.layout.junk4_mllpfo8_ouowfrx141_activity_hwvosysw8);
    }



    /**
     * Factor, offset and limit are not read, so every input, zero or negative included, gives the
     * same float.
     */
    public static float adjustFloat(float factor, int offset, int limit) {
        return 0.57079047f;
    }
}
