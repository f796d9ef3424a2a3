/*
 * Shows a fixed layout on creation after calling pickStamp, which reads none of its arguments.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Mgbctmfxx5Activity extends Activity {

    /**
     * Returns 8239454613274016819 for any threshold, jitter or window, including the negative
     * window onCreate passes.
     */
    public static long pickStamp(float threshold, float jitter, int window) {
        return 8239454613274016819L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(0.43379325f, 0.4336909f, -1643422742);
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_mgbctmfxx5);
    }
}
