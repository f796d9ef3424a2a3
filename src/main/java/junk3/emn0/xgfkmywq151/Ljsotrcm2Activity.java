/*
 * Shows a fixed layout on creation, after calling a static helper that ignores its inputs.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Ljsotrcm2Activity extends Activity {

    /**
     * Returns -2040406152 for every input, so the call in onCreate has no side effects.
     */
    public static int computeCode(double factor, int limit, long seed, boolean flag) {
        return -2040406152;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.6622805916056489, -1555746355, 1556723572400587668L, false);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_ljsotrcm2);
    }
}
