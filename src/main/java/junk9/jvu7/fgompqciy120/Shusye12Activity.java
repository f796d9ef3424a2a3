/*
 * Activity that calls getOffsetMillis with fixed arguments before inflating its layout. The method
 * returns one long constant and adds no offset to the given time.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Shusye12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetMillis(1006116315, -7487639363247126189L);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_shusye12);

    }

    public static long getOffsetMillis(int count, long time) {
        return 508917367579557725L;
    }
}
