/*
 * Calls readName and discards its string before setting the layout. Both helpers return constants
 * without reading their arguments, so negative level or ticks values like the ones passed here are
 * accepted.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Cspye3Activity extends Activity {

    public static float scaleFactor(String label, int level, float base) {
        return 0.7182622f;
    }

    public static String readName(int level, long ticks) {
        return "lpidr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readName(-1338106797, -4500041945747338725L);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_cspye3);
    }
}
