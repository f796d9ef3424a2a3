/*
 * Calls scale with a fixed double, discards the float it returns, then sets its layout; scale
 * ignores its argument.
 */
package junk7.hbnjp9.judimtiy71;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Yjkhuavy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scale(0.4486659009518028d);
        setContentView(R.layout.junk7_hbnjp9_judimtiy71_activity_yjkhuavy0);
    }

    public static float scale(double min) {
        return 0.6028694f;
    }
}
