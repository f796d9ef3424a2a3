/*
 * Activity that calls buildCode with four fixed numbers and then inflates its own layout;
 * buildCode reads none of them and returns a constant string.
 */
package junk0.fpmxgv7.jvpdrrx102;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yxpjuda1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yxpjuda1Activity.buildCode(-583870591, 3329963677059283565L, -1482112066946255051L, -508987405);
        setContentView(R.layout.junk0_fpmxgv7_jvpdrrx102_activity_yxpjuda1);
    }


    public static String buildCode(int index, long score, long timeout, int second) {
        return "ukhddf";
    }
}
