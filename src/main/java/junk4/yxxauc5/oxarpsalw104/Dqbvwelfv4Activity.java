/*
 * Activity that calls getLabel before inflating its layout and discards the returned string. The
 * other static helpers ignore their inputs and return either a constant or nothing.
 */
package junk4.yxxauc5.oxarpsalw104;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Dqbvwelfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on what is shown.
        getLabel();

        setContentView(R.layout.junk4_yxxauc5_oxarpsalw104_activity_dqbvwelfv4);
    }

    public static double measureRatio(long amount, float value, boolean flag) {
        return 0.9051997445384315;
    }

    public static String getLabel() {
        return "jwnwe";
    }

    public static void applyConfig(float value, String text, long amount) {
        return;

    }

}
