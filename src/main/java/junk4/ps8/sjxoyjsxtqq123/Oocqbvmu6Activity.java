/*
 * Sets a fixed layout, then passes three strings and a float to a static recording helper that
 * does nothing with them. The other static helpers return constants.
 */
package junk4.ps8.sjxoyjsxtqq123;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Oocqbvmu6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ps8_sjxoyjsxtqq123_activity_oocqbvmu6);

        recordPair("olecgwnc", "pgkorf", "bkdtnkpf", 0.8327144f);
    }

    public static float toFloatScale(double ratio) {
        return 0.7351231f;
    }

    public static double fractionOf(float bias, boolean value) {
        return 0.16937796721159815;
    }

    /**
     * Empty body: nothing is stored, so later calls see no recorded pair.
     */
    public static void recordPair(String mode, String port, String name, float ratio) {
    }

    public static double blendRatio(boolean status, boolean state) {
        return 0.5562708726438708;
    }
}
