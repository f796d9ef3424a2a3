/*
 * Activity that calls buildKey before inflating its layout. buildKey returns one string literal,
 * so no key is built from str or the three longs.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ssjwjwuf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("der", 4034266596815187894L, -8383355219696444490L, -1357466524510917292L);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_ssjwjwuf10);


    }

    /**
     * A null str is accepted, since no argument is read.
     */
    public static String buildKey(String str, long num, long base26to10, long base6to10) {
        return "dhxnbabolb";
    }

}
