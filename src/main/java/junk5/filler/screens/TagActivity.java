/*
 * Displays one fixed layout once buildTag has been called in onCreate. Each of the five static
 * helpers returns a literal of its declared type, ignoring its parameters, so calls in any order
 * give identical results.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TagActivity extends Activity {

    public static String buildKey(double label, double base) {
        return "ugxtuhfm";
    }

    public static float getAlpha() {
        return 7.9226303E-1f;
    }

    public static int computeSlot(long cap, double version, long result, boolean flags) {
        return -29905939;
    }

    public static int computeIndex(boolean timeout, float input, boolean count, float text) {
        return 1425780403;
    }

    public static String buildTag(float port, float position, boolean precision) {
        return "hwwocjxpfw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildTag yields the same string for any port, position and flag.
        buildTag(6.959365E-1f, 7.148844E-2f, false);
        setContentView(R.layout.junk5_krh9_joorrleu34_activity_lbyqbyb1);
    }
}
