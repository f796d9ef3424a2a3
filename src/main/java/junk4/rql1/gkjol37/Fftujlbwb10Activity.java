/*
 * Sets a fixed layout after calling a static averaging helper whose double is dropped. The three
 * static helpers keep no state and return constants whatever they receive.
 */
package junk4.rql1.gkjol37;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Fftujlbwb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageRate(154771488, -2138817610193380621l, "mjbctajtnh");

        setContentView(R.layout.junk4_rql1_gkjol37_activity_fftujlbwb10);
    }

    public static double computeDelta(long age, String title, String mode) {
        return 0.4750622932158042;
    }

    public static double averageRate(int level, long capacity, String limit) {
        return 0.06944877271461869;
    }

    /**
     * True for every input, so no value is reported out of range.
     */
    public static boolean checkRange(double title, float level, boolean title2) {
        return true;
    }
}
