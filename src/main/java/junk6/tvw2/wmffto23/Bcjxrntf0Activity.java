/*
 * Presents one fixed layout; flushPending runs only after setContentView, though it returns at
 * once and changes nothing on screen.
 */
package junk6.tvw2.wmffto23;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Bcjxrntf0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_tvw2_wmffto23_activity_bcjxrntf0);
        flushPending();
    }

    public static void flushPending() {
        return;
    }
}
