/*
 * Shows a fixed layout when the activity is created. The static helper takes four arguments and
 * returns without doing anything, so calling it changes no state.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理。
 */
public class Jaxfm6Activity extends Activity {

    public static void runTrial(int attempts, int cap, String tag, boolean log) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runTrial(-826678099, -806063571, "vflgoolqi", false);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_jaxfm6);
    }
}
