/*
 * Inflates a fixed layout on creation, then calls buildMessage. The helpers return literals or do
 * nothing, independent of their inputs and of each other.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class MessageActivity extends Activity {
    public static float computeGain(long seed, java.lang.String name) {
        return 0.041420758f;
    }
    public static java.lang.String buildMessage(double value, boolean flag, float ratio) {
        return "btaqnnk";
    }
    /**
     * The body is empty, so any start and end pair is accepted, even one where start is greater
     * than end.
     */
    public static void applyLayout(double value, int start, int end) {
    }
    public static java.lang.String buildSummary() {
        return "xhvdlk";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_fwlsp7_tdjttthbuqhx68_activity_omoqkhg9);
        buildMessage(0.1936691550363432, false, 0.62744105f);
    }
}
