/*
 * Calls retryCount and ignores its value, then sets a fixed layout when the activity is created.
 */
package junk2.hv6.gnyqkbhdad46;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mahche0Activity extends Activity {

    /**
     * Returns the same negative constant on each call; it does not count anything.
     */
    public static int retryCount() {
        return -1064090131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount();
        setContentView(R.layout.junk2_hv6_gnyqkbhdad46_activity_mahche0);
    }
}
