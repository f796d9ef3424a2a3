/*
 * Shows a fixed layout on creation. onCreate calls pickCount first, which, like scaleValue,
 * ignores its arguments and returns a constant.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Oqwhacsqv1Activity extends Activity {

    /**
     * Yields 431502130 whether active is true or false.
     */
    public static int pickCount(boolean active) {
        return 431502130;
    }

    public static float scaleValue(long offset, float base, double step, float factor) {
        return 0.4393047F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(false);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_oqwhacsqv1);
    }
}
