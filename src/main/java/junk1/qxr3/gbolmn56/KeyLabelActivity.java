/*
 * Activity that calls labelForKey with a fixed key and then inflates its layout. The helpers keep
 * no state, and each returns a constant. No input, including a null key or a zero count, changes
 * or breaks their results.
 */
package junk1.qxr3.gbolmn56;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class KeyLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelForKey(-4963161497902932248L);
        setContentView(R.layout.junk1_qxr3_gbolmn56_activity_myscdu2);
    }

    public static int bucketIndex(boolean enabled, String key, long id) {
        return 1283408347;
    }

    public static String labelForKey(long key) {
        return "jiswqudodv";
    }

    public static double sumRate(long count, double rate) {
        return 0.398830479157924;
    }
}
