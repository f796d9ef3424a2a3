/*
 * Plain Activity that calls a static method with an empty body and then inflates one fixed layout.
 */
package junk7.ovg3.uhctgvcxcegip110;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ukyhhm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();
        setContentView(R.layout.junk7_ovg3_uhctgvcxcegip110_activity_ukyhhm8);
    }

    public static void warmUp() {}
    /**
     * Returns one fixed float whatever its four arguments.
     */
    public static float getOpacity(String input, int cycles, boolean force, double bias) { return 0.83655655F; }
    /**
     * Also fixed; time and scale are not read.
     */
    public static float getPadding(long time, double scale) { return 0.5981542F; }
}
