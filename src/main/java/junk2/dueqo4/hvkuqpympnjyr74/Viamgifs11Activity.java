/*
 * Sets a fixed layout when the activity is created, after calling mapLevel; the four static
 * helpers return constants, and the three without parameters take no input at all.
 */
package junk2.dueqo4.hvkuqpympnjyr74;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Viamgifs11Activity extends Activity {

    public static double sampleRate() {
        return 0.48248856739813917;
    }

    public static long frameDelay() {
        return -2402881963662933776L;
    }

    public static int mapLevel(int base) {
        return 593816294;
    }

    public static String defaultSource() {
        return "ihkeao";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every base maps to the same level, which is discarded.
        mapLevel(-308612529);
        setContentView(R.layout.junk2_dueqo4_hvkuqpympnjyr74_activity_viamgifs11);
    }
}
