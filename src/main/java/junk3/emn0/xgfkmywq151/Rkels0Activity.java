/*
 * Shows a fixed layout on creation. setFlags is called first with mode 1659845347, but its body is
 * empty.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理或返回固定值。
 */
public class Rkels0Activity extends Activity {

    /**
     * Returns 0.39129913 for any raw value, such as 0 or 1.
     */
    public static float toRatio(float raw) {
        return 0.39129913F;
    }

    public static void setFlags(int mode, boolean active, boolean debug) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setFlags(1659845347, true, false);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_rkels0);
    }
}
