/*
 * Calls buildLabel and discards its String result, then sets the layout. buildLabel returns the
 * same fixed string for any ratio, flag or token.
 */
package junk7.hjq4.dtrvhsnoxtew86;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Akbyrcyi4Activity extends Activity {

    public static String buildLabel(double ratio, boolean enabled, long token) {
        return "xhaaj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(0.9171078358480039d, true, -1583737730555602114L);

        setContentView(R.layout.junk7_hjq4_dtrvhsnoxtew86_activity_akbyrcyi4);
    }
}
