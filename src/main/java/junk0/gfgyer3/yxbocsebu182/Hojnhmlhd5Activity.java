/*
 * Shows one screen; onCreate only restores state and sets the layout. computeChecksum returns the
 * same negative int and blendLevel the same float for any input, and warmUp does nothing.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Hojnhmlhd5Activity extends Activity {

    public static int computeChecksum(String data, long seed, String salt) {
        return -1963291408;
    }
    public static void warmUp() {
    }
    public static float blendLevel(boolean active, float amount, boolean reverse) {
        return 0.9238069F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_hojnhmlhd5);
    }
    
}
