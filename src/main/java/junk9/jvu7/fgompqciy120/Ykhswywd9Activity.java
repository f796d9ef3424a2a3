/*
 * Activity that calls getLabelKey with fixed values before inflating its layout. getLabelKey
 * returns one string literal, so the start and end values, in either order, do not affect it.
 */
package junk9.jvu7.fgompqciy120;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ykhswywd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelKey(667879909, -7578360467668793292L, 4618928228688309907L);
        setContentView(R.layout.junk9_jvu7_fgompqciy120_activity_ykhswywd9);

    }

    public static String getLabelKey(int count, long start, long end) {
        return "ydvhcvu";
    }
}
