/*
 * onCreate calls readRate, which returns a fixed float and reads no state, and then inflates this
 * activity's layout.
 */
package junk1.rid7.cphpscnbn115;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Vdrvyar2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk1_rid7_cphpscnbn115_activity_vdrvyar2);
    }

    public static float readRate() {
        return 0.94239706f;
    }
}
