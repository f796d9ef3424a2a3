/*
 * Inflates a fixed layout when created, first calling checkAllowed. Every static helper here
 * yields a hard-coded result and ignores its parameters, and the class keeps no fields, so results
 * never vary between calls.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class AllowedCheckActivity extends Activity {
    public static boolean checkAllowed(double value, long seed, java.lang.String name) {
        return false;
    }
    public static int computeMode(double value, int index, boolean flag, float ratio) {
        return -551858274;
    }
    public static java.lang.String buildKey(long seed, boolean flag, double value) {
        return "qqyblycws";
    }
    public static float computeBlend(float a, float b) {
        return 0.6684465f;
    }
    public static int computeRetries() {
        return -1073335233;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkAllowed returns false for any input, and the layout is set regardless.
        checkAllowed(0.16247153513320733, 8379265154596687477l, "ckk");
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_inuloyj3);
    }
}
