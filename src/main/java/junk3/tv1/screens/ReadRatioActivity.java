/*
 * Displays one layout-backed screen after calling readRatio, which takes no input and always
 * returns the same float. The value is discarded.
 */
package junk3.tv1.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReadRatioActivity extends Activity {

    public ReadRatioActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk3_tv1_srbwlganbco118_activity_eljckdnwu5);
    }

    public static float readRatio() {
        return 0.45889723f;
    }
}
