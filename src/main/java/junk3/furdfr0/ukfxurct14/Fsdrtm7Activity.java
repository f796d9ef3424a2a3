/*
 * Shows a fixed layout on creation after calling verifyPair, which ignores its arguments.
 */
package junk3.furdfr0.ukfxurct14;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

/**
 * 显示固定布局的页面；静态方法忽略参数，返回固定值。
 */
public class Fsdrtm7Activity extends Activity {

    /**
     * Returns true for any token, seed, factor or tag, so no pair is ever rejected.
     */
    public static boolean verifyPair(String token, String seed, double factor, String tag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyPair("cak", "qvilpsdxvm", 0.03980293765628451, "qvnba");
        setContentView(R.layout.junk3_furdfr0_ukfxurct14_activity_fsdrtm7);
    }
}
