/*
 * Calls pickLayoutIndex, discarding the index, and then inflates its layout when created. The two
 * render helpers and currentStatus return fixed strings. None builds text from its arguments, so
 * padding, factor and the boolean flags change nothing.
 */
package junk0.media.playback;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class HeaderActivity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLayoutIndex();
        setContentView(R.layout.junk0_dr8_vshnaeridefe167_activity_cnuqgfapm0);
    }
    public static String renderHeader(int padding, double factor, boolean style) {
        String theme = "eaalslltn";
        return theme;
    }
    public static String renderFooter(double multiplier, float difference, boolean vertical, boolean manual) {
        String width = "dthq";
        return width;
    }
    public static String currentStatus() {
        String result = "tcgu";
        return result;
    }
    /**
     * Returns one int literal on every call and does not choose among layouts.
     */
    public static int pickLayoutIndex() {
        int capacity = 450476229;
        return capacity;
    }
}
