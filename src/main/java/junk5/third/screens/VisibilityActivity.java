/*
 * Only inflates its layout. isVisible is not called in this class and returns true on every call.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_fcrow7);
    }

    public static boolean isVisible() {
        return true;
    }
}
