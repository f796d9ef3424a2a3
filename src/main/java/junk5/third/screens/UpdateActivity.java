/*
 * Calls notifyUpdate, whose body is empty, with a negative index and two false flags, then
 * inflates the layout. No listener or other state is touched.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class UpdateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyUpdate(-1755659380, false, false, 0.2908337F);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_qfkmcg9);
    }

    public static void notifyUpdate(int index, boolean flag, boolean enabled, float factor) {

    }
}
