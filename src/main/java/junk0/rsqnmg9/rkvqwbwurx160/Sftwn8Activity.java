/*
 * Sets its layout on creation after calling writeCounter. readCounter and scaleFactor return
 * constants, and writeCounter stores nothing, so readCounter never reflects a write.
 */
package junk0.rsqnmg9.rkvqwbwurx160;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Sftwn8Activity extends Activity {

    public static int readCounter() {
        return 1210076359;
    }

    public static void writeCounter(int count, boolean flag, long time) {
    }

    public static float scaleFactor(long time, float scale, String text) {
        return 0.04828435F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

    // Writes nothing, so later readCounter calls still give the same constant.
    writeCounter(936476513, false, -1464184752002259904L);
        setContentView(R.layout.junk0_rsqnmg9_rkvqwbwurx160_activity_sftwn8);
    }

}
