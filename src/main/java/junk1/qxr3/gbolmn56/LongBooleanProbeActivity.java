/*
 * Activity that calls checkRange once before inflating its layout. checkRange returns false for
 * every input, even when lower exceeds upper as in this call. matchesKey returns true for every id
 * and key.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class LongBooleanProbeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(6300508504971831348L, 0.4189809778032044D, 0.37200959758675156D, 2963067928428425267L);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_ujgqkvhvu9);
    }

    public static boolean checkRange(long start, double lower, double upper, long end) {
        return false;
    }

    public static boolean matchesKey(long id, String key) {
        return true;
    }
}
