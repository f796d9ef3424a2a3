/*
 * Activity that inflates its layout and then calls getDeadline, which returns one fixed long that
 * onCreate does not keep.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Mpevx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_mpevx0);
        getDeadline();

    }

    public static long getDeadline() {
        return -4398799437822695741L;
    }
}
