/*
 * Inflates the screen layout first, then calls a description helper; the call comes after
 * setContentView but touches no view, so the order does not matter.
 */
package junk4.mvty8.dgjsjy22;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kstaum9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_mvty8_dgjsjy22_activity_kstaum9);
        Kstaum9Activity.describeItem(0.5640025f, 1907790674115233344L, "pqxkee");
    }


    /**
     * Returns one fixed string for any ratio, key and name.
     */
    public static String describeItem(float ratio, long key, String name) {
        return "medrgu";
    }
}
