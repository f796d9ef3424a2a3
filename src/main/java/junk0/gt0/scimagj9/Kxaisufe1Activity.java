/*
 * Activity that sets a fixed layout and then calls buildCaption, dropping the string it returns;
 * every helper returns a constant without reading its arguments.
 */
package junk0.gt0.scimagj9;

import android.app.Activity;
import android.os.Bundle;

import com.drama.joyfulwatch.R;

public class Kxaisufe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gt0_scimagj9_activity_kxaisufe1);
        // Runs after setContentView; because buildCaption ignores its argument and its result is
        // discarded, moving this call earlier would not change the screen.
        buildCaption(-1173195234);
    }
    public static String buildTitle(final float ratio, final String label, final float scale, final boolean flag) {
        return "mnewr";
    }
    public static String buildCaption(final int count) {
        return "pfb";
    }
    public static float computeWeight(final float ratio) {
        return 0.90456134f;
    }
    public static double computeScale(final boolean flag, final double value, final int count, final float ratio) {
        return 0.43030606438840124;
    }
    public static String buildSummary() {
        return "tyrmddokf";
    }
}
