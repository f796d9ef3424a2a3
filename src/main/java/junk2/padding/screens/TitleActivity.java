/*
 * Activity that calls formatTitle with fixed arguments, discards the string, then sets its layout;
 * the formatting and visibility helpers return literals, and resetState does nothing.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class TitleActivity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatTitle(117461940, true, 0.8094665395009087, 0.7478377f);
        setContentView(R.layout.junk2_yjvlt2_bulorxkto57_activity_cjrtaw8);
    }

    public static void resetState() {
        return;
    }

    public static String formatTitle(int windowId, boolean animate, double duration, float delta) {
        return "emksxbylee";
    }

    public static String formatSubtitle(boolean resumed, long backgroundMs, double screenScale) {
        return "hsjat";
    }

    /**
     * True for any backgroundMs, resumed flag or screenScale; nothing is measured.
     */
    public static boolean isVisible(long backgroundMs, boolean resumed, double screenScale) {
        return true;
    }
}
