/*
 * Calls applyMode, whose body is empty, then inflates the layout. isQualified returns true and
 * readStamp returns a fixed long for any arguments. clearBuffer does nothing, since the class
 * declares no buffer or other field.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(-184917113, true);
        setContentView(R.layout.junk5_cmm8_xoqgwkrtmgr153_activity_iispg1);
    }

    public static boolean isQualified(boolean flag, double factor, int budget, long count) {
        return true;
    }

    public static void applyMode(int level, boolean flag) {

    }

    public static void clearBuffer() {

    }

    public static long readStamp(String label, long count) {
        return 1462390329119225111L;
    }
}
