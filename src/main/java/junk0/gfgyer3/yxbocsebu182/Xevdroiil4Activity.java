/*
 * Shows one screen. onCreate calls isAllowed, which returns true for any limit, key and count,
 * ignores the answer, then sets the layout.
 */
package junk0.gfgyer3.yxbocsebu182;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Xevdroiil4Activity extends Activity {

    public static boolean isAllowed(double limit, String key, int count) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.1573035214890225,"dqrkqyfmu",1059183167);
        setContentView(R.layout.junk0_gfgyer3_yxbocsebu182_activity_xevdroiil4);
    }
    
}
