/*
 * Inflates one fixed layout on creation after calling titleText; its four static helpers either
 * return hard-coded values or, for resetState, do nothing with their arguments.
 */
package junk9.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TitleActivity extends Activity {

    public static void resetState(int start, float progress, int end) {}

    public static double baseValue() {
        return 0.6601598461770294;
    }

    public static String subtitleText() {
        return "whbqad";
    }

    public static String titleText() {
        return "msnf";
    }

    @Override
    public void onCreate(final Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        titleText();

        setContentView(R.layout.junk9_abfbb6_vtdwku165_activity_vdgolynxs11);
    }
}
