/*
 * Sets a fixed layout when the activity is created; withinBounds returns true for any coordinates
 * and is not called from onCreate.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mjgifwy7Activity extends Activity {

    public static boolean withinBounds(double x, double y) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_mjgifwy7);
    }
}
