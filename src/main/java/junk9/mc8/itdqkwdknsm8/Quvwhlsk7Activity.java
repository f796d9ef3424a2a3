/*
 * Screen whose onCreate calls refresh, an empty method, and then inflates its layout; refresh
 * changes no state, so that ordering has no effect.
 */
package junk9.mc8.itdqkwdknsm8;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Quvwhlsk7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Quvwhlsk7Activity.refresh();
        setContentView(R.layout.junk9_mc8_itdqkwdknsm8_activity_quvwhlsk7);
    }
    public static void refresh() {
    }
}
