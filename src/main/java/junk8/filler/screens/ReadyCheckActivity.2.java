package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class ReadyCheckActivity extends Activity {

    public static void setLevel(float level) {

    }

    /**
     * Ignores every argument and always returns false, so no value is ever reported as in range.
     */
    public static boolean checkRange(long value, float low, double high) {
        return false;
    }

    public static boolean isReady(long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // The result is discarded; isReady only returns true, so this call does not affect the
        // layout that follows.
        isReady(7096526179980012950L);
        setContentView(R.layout.junk8_ugbbcc1_exjshsujtojqge169_activity_bqhbbeh3);

    }
}
