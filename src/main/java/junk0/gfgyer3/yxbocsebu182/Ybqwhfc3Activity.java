/*
 * Shows one screen. After the layout is set, onCreate calls applyMode with strict false, force
 * true and a fixed level, but applyMode has an empty body; weightOf returns one constant float.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Ybqwhfc3Activity extends Activity {

    public static float weightOf(boolean enabled, int index) {
        return 0.50288355F;
    }
    public static void applyMode(boolean strict, boolean force, int level) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_ybqwhfc3);
        applyMode(!true,true,1386719747);
    }
    
}
