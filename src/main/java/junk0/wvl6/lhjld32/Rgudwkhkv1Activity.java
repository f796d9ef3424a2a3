/*
 * An Activity that calls computeFactor with a literal long and then inflates its layout.
 */
package junk0.wvl6.lhjld32;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Rgudwkhkv1Activity extends Activity {
    /**
     * Returns 0.1485253f for every threshold value.
     */
    public static float computeFactor(long threshold){
        return 0.1485253f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = Rgudwkhkv1Activity.computeFactor(3859929623851801364L);
        setContentView(R.layout.junk0_wvl6_lhjld32_activity_rgudwkhkv1);
    }
}
