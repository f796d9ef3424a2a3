/*
 * Activity that calls toWeight and then inflates its layout; clearBuffer has an empty body and
 * toWeight returns one float for every int.
 */
package junk5.fk8.vtuenpid33;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ebhomjqs7Activity extends Activity {
    public static void clearBuffer() {
    }

    public static float toWeight(int value) {
        return 0.7393567f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative argument is not read by toWeight.
        toWeight(-464361401);
        setContentView(R.layout.junk5_fk8_vtuenpid33_activity_ebhomjqs7);
    }
}
