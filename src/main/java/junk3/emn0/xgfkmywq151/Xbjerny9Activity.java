/*
 * Shows a fixed layout on creation. baseFactor is called first and returns 0.6840263 every time,
 * so its result changes nothing.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法返回固定值。
 */
public class Xbjerny9Activity extends Activity {

    public static float baseFactor() {
        return 0.6840263F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseFactor();
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_xbjerny9);
    }
}
