/*
 * Activity that inflates its layout and then calls register with a fixed string. register has an
 * empty body, so nothing is recorded, and isActive always returns false.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Exgdhxi7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_exgdhxi7);
        register("yhlogd");

    }

    public static boolean isActive() {
        return false;
    }

    public static void register(String text) {
    }
}
