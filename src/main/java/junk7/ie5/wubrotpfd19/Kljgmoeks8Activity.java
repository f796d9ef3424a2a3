/*
 * Calls setOpacity, an empty method, then sets the layout. The other three helpers return fixed
 * numbers, and clampValue returns the same float whatever seed it gets.
 */
package junk7.ie5.wubrotpfd19;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kljgmoeks8Activity extends Activity {

    public static void setOpacity(float value) {
        // no-op
    }

    public static float clampValue(float seed) {
        return 0.9753599f;
    }

    /**
     * Returns one double even when count or limit is zero, because neither argument is used.
     */
    public static double averageOf(int count, int limit) {
        return 0.29537105517115425d;
    }

    public static double sampleRate(long pid, int seed, boolean enabled) {
        return 0.11767675412782008d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setOpacity(0.5131722f);

        setContentView(R.layout.junk7_ie5_wubrotpfd19_activity_kljgmoeks8);
    }
}
