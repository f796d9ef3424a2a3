/*
 * Calls resetLevel, whose body is empty, then sets the activity's layout. The float passed in is
 * never read.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Unqlkm2Activity extends Activity {

    public static void resetLevel(float amount) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetLevel(0.85892636f);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_unqlkm2);
    }
}
