/*
 * Shows one screen. onCreate calls scoreFor, which returns a constant regardless of id and key,
 * and discards that value before setting the layout.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Jixkff2Activity extends Activity {

    public static float scoreFor(long id, String key) {
        return 0.66444665F;
    }
    /**
     * Always true. 0.09 differs from 0.74 * Float.MAX_VALUE, and 0.44 cannot equal a product near
     * Float.MIN_VALUE, so it is true != false.
     */
    public static boolean isVisible() {
        return (0.08991804847221112 != 0.7441703983459452 * Float.MAX_VALUE) !=
                (0.43769996393410117 == 0.6383347793031421 * Float.MIN_VALUE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFor(-4590219250671307417L,"wrbbn");
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_jixkff2);
    }
    
}
