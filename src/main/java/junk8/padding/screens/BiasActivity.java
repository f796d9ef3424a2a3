/*
 * Inflates a fixed layout on creation, then calls computeBias. Both helpers return constants and
 * ignore their arguments.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class BiasActivity extends Activity {
    public static float computeBias(java.lang.String name, long seed, double value) {
        return 0.5892801f;
    }
    /**
     * None of the four inputs, ratio included, has any effect: the same literal comes back every
     * time.
     */
    public static java.lang.String buildHint(float a, float b, double value, float ratio) {
        return "dfvhf";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ijupkl8_vgjjafebqk131_activity_opalflusj6);
        computeBias("bhy", 7174022339745418762l, 0.8856700088566332);
    }
}
