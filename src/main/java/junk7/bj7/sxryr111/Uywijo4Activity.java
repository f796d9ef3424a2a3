/*
 * After the layout is set, readDensity is called and its fixed float is discarded. The notice and
 * usage methods are empty, and computeRate returns one constant double whether enabled is true or
 * false.
 */
package junk7.bj7.sxryr111;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Uywijo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_bj7_sxryr111_activity_uywijo4);
        // The density value is not applied to any view.
        readDensity();
    }

    public static float readDensity() {
        return 0.6391754F;
    }

    public static void sendNotice(long time, String message,
                                  boolean urgent, boolean silent) {
    }

    public static void trackUsage(long time, float amount, boolean enabled) {
    }

    public static double computeRate(boolean enabled) {
        return 0.697533923585322;
    }

}
