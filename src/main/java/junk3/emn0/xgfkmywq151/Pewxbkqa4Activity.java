/*
 * Shows a fixed layout on creation. applyOffset is called first but has an empty body, so any seed
 * or limit passes through with no effect.
 */
package junk3.emn0.xgfkmywq151;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，不做任何处理。
 */
public class Pewxbkqa4Activity extends Activity {

    public static void applyOffset(long seed, double limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-5647388209572174525L, 0.1589900808545337);
        setContentView(R.layout.junk3_emn0_xgfkmywq151_activity_pewxbkqa4);
    }
}
