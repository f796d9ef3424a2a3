/*
 * Plain Activity that inflates one fixed layout on creation, after calling a static helper whose
 * result it ignores.
 */
package junk7.mwxu9.oscrbqlbsho146;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Etmvmkacm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSeedValue();

        setContentView(R.layout.junk7_mwxu9_oscrbqlbsho146_activity_etmvmkacm2);
    }

    public static void recordMetrics(String tag, float weight, double offset, int samples) {}
    public static boolean isReady(float threshold, boolean strict) { return true; }
    /**
     * Takes no input and returns one fixed long on every call.
     */
    public static long getSeedValue() { return -5010615963896983811L; }
}
