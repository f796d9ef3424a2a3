/*
 * An Activity that inflates its layout and then calls deriveStamp with literal values; the helpers
 * return constants and share no fields.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Qixiwm4Activity extends Activity {
    /**
     * Returns true for any frameCount, including zero or a negative value.
     */
    public static boolean hasPending(int frameCount){
        return true;
    }

    public static double sampleBias(){
        return 0.3198554896864748D;
    }

    /**
     * Ignores estimate, fmin and gapLimit and returns the same negative long.
     */
    public static long deriveStamp(int estimate, float fmin, float gapLimit){
        return -4257054688137728614L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_qixiwm4);
        long stamp = Qixiwm4Activity.deriveStamp(947580798, 0.22656012f, 0.1560477f);
    }
}
